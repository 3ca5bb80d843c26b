/*
 * Defines a shapeless ore recipe that uses up every ingredient and leaves no container items
 * behind. It also has a factory that builds the recipe from JSON by letting ShapelessOreRecipe
 * parse the ingredients and result.
 */
package com.lorberia.appliedfluidics.util.recipes;

import com.google.gson.JsonObject;

import javax.annotation.Nonnull;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.crafting.IRecipeFactory;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class ConsumeEverything extends ShapelessOreRecipe {
    public ConsumeEverything(ResourceLocation group, NonNullList<Ingredient> input, @Nonnull ItemStack result)
    {
        super(group, input, result);
    }

    @Nonnull
    @Override
    public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
    {
        // Every slot is left empty, so even a bucket ingredient is used up rather than returned as
        // an empty container.
        return NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
    }

    public static class Factory implements IRecipeFactory
    {
        @Override
        public IRecipe parse(JsonContext context, JsonObject json)
        {
            String group = JsonUtils.func_151219_a(json, "group", "");
            ShapelessOreRecipe recipe = ShapelessOreRecipe.factory(context, json);
            // The parsed ingredients and result are reused, and an empty or absent group becomes a
            // null group.
            return new ConsumeEverything(group.isEmpty() ? null : new ResourceLocation(group), recipe.func_192400_c(), recipe.func_77571_b());
        }
    }
}
