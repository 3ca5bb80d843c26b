// Stand-in for Forge: builds a recipe of one JSON recipe type.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonObject;

import net.minecraft.item.crafting.IRecipe;

public interface IRecipeFactory
{
	IRecipe parse(JsonContext context, JsonObject json);
}
