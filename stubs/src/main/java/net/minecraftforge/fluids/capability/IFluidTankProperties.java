// Stand-in for Forge: a read-only view of one tank.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public interface IFluidTankProperties
{
	FluidStack getContents();
	int getCapacity();
	boolean canDrainFluidType(FluidStack fluidStack);
}
