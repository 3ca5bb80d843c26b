/*
 * Wraps a copy of a FluidStack, tag included, as an AE2 fluid stack whose count lives in AEStack's
 * stack size rather than in the copy's amount. equals compares fluid and tag through isFluidEqual,
 * while hashCode uses the fluid alone. Stacks that differ only in tag therefore share a hash code
 * but stay unequal.
 */
package com.lorberia.appliedfluidics.util;

import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEFluidStack;
import appeng.util.item.AEStack;

import com.lorberia.appliedfluidics.FluidicsMod;

import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

/**
 * AE2's fluid stack made from a FluidStack, keeping its NBT tag: two stacks of one fluid with
 * different tags are different stacks.
 */
public class NBTAwareAEFluidStack extends AEStack<IAEFluidStack> implements IAEFluidStack
{
	private final FluidStack fluid;

	public NBTAwareAEFluidStack( final FluidStack fs )
	{
		this.fluid = fs.copy();
		this.setStackSize( fs.amount );
	}

	@Override
	public FluidStack getFluidStack()
	{
		// Counts above Integer.MAX_VALUE are capped, since a FluidStack holds only an int amount.
		return new FluidStack( this.fluid, (int) Math.min( Integer.MAX_VALUE, this.getStackSize() ) );
	}

	@Override
	public Fluid getFluid()
	{
		return this.fluid.getFluid();
	}

	@Override
	public IAEFluidStack copy()
	{
		return new NBTAwareAEFluidStack( this.fluid ).setStackSize( this.getStackSize() ).setCountRequestable( this.getCountRequestable() );
	}

	@Override
	public IStorageChannel<IAEFluidStack> getChannel()
	{
		return FluidicsMod.FLUID_STORAGE_CHANNEL;
	}

	@Override
	public int hashCode()
	{
		return this.getFluid().hashCode();
	}

	@Override
	public boolean equals( final Object o )
	{
		return o instanceof IAEFluidStack && this.fluid.isFluidEqual( ( (IAEFluidStack) o ).getFluidStack() );
	}
}
