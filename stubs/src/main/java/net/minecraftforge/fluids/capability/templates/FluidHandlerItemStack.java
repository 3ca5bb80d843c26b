// Stand-in for Forge's FluidHandlerItemStack.
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;

public class FluidHandlerItemStack implements IFluidHandlerItem, ICapabilityProvider
{
	public static String FLUID_NBT_KEY = "Fluid";
	protected ItemStack container;
	protected int capacity;
	public FluidHandlerItemStack(ItemStack container, int capacity) { this.container = container; this.capacity = capacity; }
	public ItemStack getContainer() { return container; }
	public FluidStack getFluid() { return container.func_77942_o() ? FluidStack.loadFluidStackFromNBT(container.func_77978_p().func_74775_l(FLUID_NBT_KEY)) : null; }
	protected void setFluid(FluidStack fluid)
	{
		if (!container.func_77942_o()) container.func_77982_d(new NBTTagCompound());
		container.func_77978_p().func_74782_a(FLUID_NBT_KEY, fluid.writeToNBT(new NBTTagCompound()));
	}
	protected void setContainerToEmpty() { container.func_77978_p().func_82580_o(FLUID_NBT_KEY); }
	public IFluidTankProperties[] getTankProperties() { return tank().getTankProperties(); }
	/**
	 * A stack of more than one gets a tank of capacity 0, so fill gives 0 as in Forge, but tank
	 * properties here then show capacity 0 where Forge reports the full capacity.
	 */
	private FluidTank tank() { FluidTank tank = new FluidTank(container.func_190916_E() == 1 ? capacity : 0); tank.setFluid(getFluid()); return tank; }
	public int fill(FluidStack resource, boolean doFill)
	{
		if (!canFillFluidType(resource)) return 0;
		FluidTank tank = tank();
		int filled = tank.fill(resource, doFill);
		if (filled > 0 && doFill) setFluid(tank.getFluid());
		return filled;
	}
	public boolean canFillFluidType(FluidStack fluid) { return true; }
	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(getFluid()) ? drain(resource.amount, doDrain) : null; }
	/**
	 * There is no canDrainFluidType hook here, unlike Forge, whose drain asks it before taking any
	 * fluid.
	 */
	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		FluidTank tank = tank();
		FluidStack drained = container.func_190916_E() == 1 ? tank.drain(maxDrain, doDrain) : null;
		if (drained != null && doDrain && tank.getFluid() == null) setContainerToEmpty();
		else if (drained != null && doDrain) setFluid(tank.getFluid());
		return drained;
	}
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return hasCapability(capability, facing) ? CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY.cast(this) : null; }
	public static class Consumable extends FluidHandlerItemStack
	{
		public Consumable(ItemStack container, int capacity) { super(container, capacity); }
		protected void setContainerToEmpty() { super.setContainerToEmpty(); container.func_190918_g(1); }
	}
}
