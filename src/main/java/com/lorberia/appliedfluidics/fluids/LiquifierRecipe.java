/*
 * Contract for a recipe that turns an item into a fluid. inputMatches calls
 * OreDictionary.itemMatches with strict set to false, so an input whose damage is the wildcard
 * matches any damage.
 */
package com.lorberia.appliedfluidics.fluids;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.oredict.OreDictionary;

public interface LiquifierRecipe
{
	int DEFAULT_PROCESSING_TIME = 100;

	ItemStack getInput();

	FluidStack getOutput();

	int getProcessingTime();

	default boolean inputMatches(ItemStack in)
	{
		return OreDictionary.itemMatches(getInput(), in, false);
	}
}
