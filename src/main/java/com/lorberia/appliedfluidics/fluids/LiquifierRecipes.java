/*
 * Holds the shared liquifier recipe list in INSTANCE. addRecipe checks a recipe and then appends
 * it. findMatchingRecipe scans the list in insertion order and returns the first recipe whose
 * input matches, so a broad recipe added earlier hides later ones for the same item.
 * registerDefaults adds the quartz and fluix melting recipes and appends them again each time it
 * is called.
 */
package com.lorberia.appliedfluidics.fluids;

import appeng.api.AEApi;
import appeng.api.definitions.IMaterials;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class LiquifierRecipes
{
	private List<LiquifierRecipe> recipes = Lists.newArrayList();

	public static final LiquifierRecipes INSTANCE = new LiquifierRecipes();

	public void addRecipe(LiquifierRecipe r)
	{
		// Throws before the list is changed if the recipe, its input or its output is null, or if
		// func_190926_b is true for the input.
		Preconditions.checkNotNull(r);
		Preconditions.checkNotNull(r.getInput());
		Preconditions.checkNotNull(r.getOutput());
		Preconditions.checkArgument(!r.getInput().func_190926_b(), "Input can't be empty");
		this.recipes.add(r);
	}

	@Nullable
	public LiquifierRecipe findMatchingRecipe(ItemStack isIn)
	{
		// Input for which func_190926_b is true returns null before any recipe is tried.
		if (isIn.func_190926_b()) return null;
		for (LiquifierRecipe r : recipes)
		{
			if (r.inputMatches(isIn)) return r;
		}
		return null;
	}

	public List<LiquifierRecipe> getRecipes()
	{
		// A read-only view of the live list, so recipes added later still appear in it.
		return Collections.unmodifiableList(this.recipes);
	}

	public void registerDefaults()
	{
		IMaterials defs = AEApi.instance().definitions().materials();

		// maybeStack skips a material that is absent. Raw crystals give 250 units of fluid and
		// purified crystals give 125.
		defs.certusQuartzCrystal().maybeStack(1).ifPresent((stack) -> addRecipe(new LiquifierRecipeBase(stack, FluidDefs.MOLTEN_CERTUS, 250)));
		defs.purifiedCertusQuartzCrystal().maybeStack(1).ifPresent((stack) -> addRecipe(new LiquifierRecipeBase(stack, FluidDefs.MOLTEN_CERTUS, 125)));

		defs.fluixCrystal().maybeStack(1).ifPresent((stack) -> addRecipe(new LiquifierRecipeBase(stack, FluidDefs.MOLTEN_FLUIX, 250)));
		defs.purifiedFluixCrystal().maybeStack(1).ifPresent((stack) -> addRecipe(new LiquifierRecipeBase(stack, FluidDefs.MOLTEN_FLUIX, 125)));

		// The vanilla item field_151128_bU is added without a presence check, unlike the AE
		// materials.
		addRecipe(new LiquifierRecipeBase(new ItemStack(Items.field_151128_bU), FluidDefs.MOLTEN_NETHER, 250));
		defs.purifiedNetherQuartzCrystal().maybeStack(1).ifPresent((stack) -> addRecipe(new LiquifierRecipeBase(stack, FluidDefs.MOLTEN_NETHER, 125)));
	}
}
