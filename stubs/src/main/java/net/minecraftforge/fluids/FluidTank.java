// Stand-in for Forge: a single fluid tank of fixed capacity.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

public class FluidTank implements IFluidHandler
{
	protected FluidStack fluid;
	protected int capacity;
	protected boolean canFill = true;

	public FluidTank(int capacity) { this.capacity = capacity; }

	public FluidTank readFromNBT(NBTTagCompound nbt)
	{
		fluid = FluidStack.loadFluidStackFromNBT(nbt);
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) { return fluid == null ? nbt : fluid.writeToNBT(nbt); }
	public FluidStack getFluid() { return fluid; }
	public void setFluid(FluidStack fluid) { this.fluid = fluid; }
	public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }
	public int getCapacity() { return capacity; }
	public void setCanFill(boolean canFill) { this.canFill = canFill; }
	public boolean canFillFluidType(FluidStack fluid) { return canFill; }
	public IFluidTankProperties[] getTankProperties() { return new IFluidTankProperties[] { new FluidTankProperties(fluid, capacity) }; }
	public int fill(FluidStack resource, boolean doFill) { return resource == null || !canFillFluidType(resource) ? 0 : fillInternal(resource, doFill); }

	public int fillInternal(FluidStack resource, boolean doFill)
	{
		if (resource == null || resource.amount <= 0 || fluid != null && !fluid.isFluidEqual(resource)) return 0;
		int filled = Math.max(0, Math.min(capacity - getFluidAmount(), resource.amount));
		if (!doFill || filled == 0) return filled;
		if (fluid == null) fluid = new FluidStack(resource, filled);
		else fluid.amount += filled;
		onContentsChanged();
		return filled;
	}

	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(fluid) ? drain(resource.amount, doDrain) : null; }

	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		if (fluid == null || maxDrain <= 0) return null;
		FluidStack drained = new FluidStack(fluid, Math.min(fluid.amount, maxDrain));
		if (doDrain && drained.amount > 0)
		{
			fluid.amount -= drained.amount;
			if (fluid.amount <= 0) fluid = null;
			onContentsChanged();
		}
		return drained;
	}

	protected void onContentsChanged() { }
}
