// Stand-in for Forge's FluidTank.
package net.minecraftforge.fluids;

import net.minecraft.nbt.*;
import net.minecraftforge.fluids.capability.*;

public class FluidTank implements IFluidHandler
{
	protected FluidStack fluid;
	protected int capacity;
	protected boolean canFill = true;
	public FluidTank(int capacity) { this.capacity = capacity; }
	public FluidTank readFromNBT(NBTTagCompound nbt) { fluid = FluidStack.loadFluidStackFromNBT(nbt); return this; }
	/**
	 * An empty tank writes nothing here, where Forge's FluidTank writes an "Empty" string tag
	 * instead.
	 */
	public NBTTagCompound writeToNBT(NBTTagCompound nbt) { return fluid == null ? nbt : fluid.writeToNBT(nbt); }
	public FluidStack getFluid() { return fluid; }
	public void setFluid(FluidStack fluid) { this.fluid = fluid; }
	public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
	public void setCanFill(boolean canFill) { this.canFill = canFill; }
	/**
	 * The view is a copy taken at the call and has no capacity, where Forge's wrapper reads the
	 * live tank.
	 */
	public IFluidTankProperties[] getTankProperties() { FluidStack contents = fluid == null ? null : fluid.copy(); return new IFluidTankProperties[] { () -> contents }; }
	public int fill(FluidStack resource, boolean doFill) { return canFill ? fillInternal(resource, doFill) : 0; }
	public int fillInternal(FluidStack resource, boolean doFill)
	{
		if (resource == null || resource.amount <= 0 || fluid != null && !fluid.isFluidEqual(resource)) return 0;
		int filled = Math.max(0, Math.min(capacity - getFluidAmount(), resource.amount));
		if (!doFill || filled == 0) return filled;
		fluid = new FluidStack(resource, filled + getFluidAmount());
		onContentsChanged();
		return filled;
	}
	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null; }
	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		if (fluid == null || maxDrain <= 0) return null;
		FluidStack drained = new FluidStack(fluid, Math.min(fluid.amount, maxDrain));
		if (!doDrain) return drained;
		fluid = fluid.amount == drained.amount ? null : new FluidStack(fluid, fluid.amount - drained.amount);
		onContentsChanged();
		return drained;
	}
	protected void onContentsChanged() { }
}
