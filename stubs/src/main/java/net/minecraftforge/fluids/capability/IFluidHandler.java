// Stand-in for Forge's IFluidHandler.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.*;

public interface IFluidHandler
{
	IFluidTankProperties[] getTankProperties();
	int fill(FluidStack resource, boolean doFill);
	FluidStack drain(FluidStack resource, boolean doDrain);
	FluidStack drain(int maxDrain, boolean doDrain);
}
