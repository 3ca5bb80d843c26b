/*
 * Common view of any slot that can report the fluid it shows.
 */
package com.lorberia.appliedfluidics.container.slot;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidSlot
{
	FluidStack getFluidStack();
}
