// Stand-in for Forge: something that holds fluid and can be filled or drained.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidHandler
{
	IFluidTankProperties[] getTankProperties();
	int fill(FluidStack resource, boolean doFill);
	FluidStack drain(FluidStack resource, boolean doDrain);
	FluidStack drain(int maxDrain, boolean doDrain);
}
