/*
 * Recipe that keeps its own input and output. fsOut is stored through copy(), and each getter
 * returns func_77946_l or copy() of the stored value, so changing a returned value does not change
 * the recipe.
 */
package com.lorberia.appliedfluidics.fluids;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class LiquifierRecipeBase implements LiquifierRecipe
{
	private final ItemStack input;
	private final FluidStack output;
	private final int processingTime;

	public LiquifierRecipeBase(ItemStack isIn, FluidStack fsOut)
	{
		// Uses DEFAULT_PROCESSING_TIME, which is 100.
		this(isIn, fsOut, DEFAULT_PROCESSING_TIME);
	}

	public LiquifierRecipeBase(ItemStack isIn, FluidStack fsOut, int processingTime)
	{
		this.input = isIn.func_77946_l();
		this.output = fsOut.copy();
		this.processingTime = processingTime;
	}

	public LiquifierRecipeBase(ItemStack isIn, Fluid fluid, int amount)
	{
		this(isIn, fluid, amount, DEFAULT_PROCESSING_TIME);
	}

	public LiquifierRecipeBase(ItemStack isIn, Fluid fluid, int amount, int processingTime)
	{
		this.input = isIn.func_77946_l();
		// Builds a new FluidStack, so for example MOLTEN_CERTUS with 250 gives 250 units of molten
		// certus.
		this.output = new FluidStack(fluid, amount);
		this.processingTime = processingTime;
	}

	@Override
	public ItemStack getInput()
	{
		return this.input.func_77946_l();
	}

	@Override
	public FluidStack getOutput()
	{
		return this.output.copy();
	}

	@Override
	public int getProcessingTime()
	{
		return this.processingTime;
	}
}
