// Stand-in for Forge: a tank view.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.*;

public interface IFluidTankProperties
{
	FluidStack getContents();
	default boolean canDrainFluidType(FluidStack fluidStack) { return true; }
}
