package com.lorberia.appliedfluidics.util;

import appeng.util.item.AEFluidStack;

import net.minecraftforge.fluids.FluidStack;

/**
 * AE2's fluid stack made from a FluidStack, keeping its NBT tag: two stacks of one fluid with
 * different tags are different stacks.
 */
public class NBTAwareAEFluidStack extends AEFluidStack
{
	public NBTAwareAEFluidStack( final FluidStack fs )
	{
		super( fs );
	}
}
