// Stand-in for Forge: plain tank properties.
package net.minecraftforge.fluids.capability;

import net.minecraftforge.fluids.FluidStack;

public class FluidTankProperties implements IFluidTankProperties
{
	private final FluidStack contents;
	private final int capacity;

	public FluidTankProperties(FluidStack contents, int capacity)
	{
		this.contents = contents == null ? null : contents.copy();
		this.capacity = capacity;
	}

	public FluidStack getContents() { return contents == null ? null : contents.copy(); }
	public int getCapacity() { return capacity; }
	public boolean canDrainFluidType(FluidStack fluidStack) { return true; }
}
