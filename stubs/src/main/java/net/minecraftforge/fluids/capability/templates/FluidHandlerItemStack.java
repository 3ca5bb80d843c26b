// Stand-in for Forge: an item stack's fluid handler keeping the fluid in the stack's tag under "Fluid".
package net.minecraftforge.fluids.capability.templates;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

public class FluidHandlerItemStack implements IFluidHandlerItem, ICapabilityProvider
{
	public static final String FLUID_NBT_KEY = "Fluid";
	protected ItemStack container;
	protected int capacity;

	public FluidHandlerItemStack(ItemStack container, int capacity)
	{
		this.container = container;
		this.capacity = capacity;
	}

	public ItemStack getContainer() { return container; }

	public FluidStack getFluid() { return container.func_77942_o() ? FluidStack.loadFluidStackFromNBT(container.func_77978_p().func_74775_l(FLUID_NBT_KEY)) : null; }

	protected void setFluid(FluidStack fluid)
	{
		if (!container.func_77942_o()) container.func_77982_d(new NBTTagCompound());
		container.func_77978_p().func_74782_a(FLUID_NBT_KEY, fluid.writeToNBT(new NBTTagCompound()));
	}

	protected void setContainerToEmpty() { container.func_77978_p().func_82580_o(FLUID_NBT_KEY); }

	public IFluidTankProperties[] getTankProperties() { return new IFluidTankProperties[] { new FluidTankProperties(getFluid(), capacity) }; }

	// A stack of several containers takes and gives nothing.
	public int fill(FluidStack resource, boolean doFill)
	{
		FluidStack contained = getFluid();
		if (container.func_190916_E() != 1 || resource == null || resource.amount <= 0 || contained != null && !contained.isFluidEqual(resource)) return 0;
		int amount = Math.min(capacity - (contained == null ? 0 : contained.amount), resource.amount);
		if (doFill && amount > 0) setFluid(new FluidStack(resource, amount + (contained == null ? 0 : contained.amount)));
		return amount;
	}

	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(getFluid()) ? drain(resource.amount, doDrain) : null; }

	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		FluidStack contained = getFluid();
		if (container.func_190916_E() != 1 || maxDrain <= 0 || contained == null || contained.amount <= 0) return null;
		FluidStack drained = new FluidStack(contained, Math.min(contained.amount, maxDrain));
		contained.amount -= drained.amount;
		if (doDrain && contained.amount == 0) setContainerToEmpty();
		else if (doDrain) setFluid(contained);
		return drained;
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY.cast(this) : null; }

	// Emptying it uses the container up.
	public static class Consumable extends FluidHandlerItemStack
	{
		public Consumable(ItemStack container, int capacity) { super(container, capacity); }

		protected void setContainerToEmpty()
		{
			super.setContainerToEmpty();
			container.func_190918_g(1);
		}
	}
}
