// Stand-in for Forge: fluid handler of the empty, water, lava and universal buckets (whole buckets only).
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.UniversalBucket;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.FluidTankProperties;
import net.minecraftforge.fluids.capability.IFluidHandlerItem;
import net.minecraftforge.fluids.capability.IFluidTankProperties;

public class FluidBucketWrapper implements IFluidHandlerItem, ICapabilityProvider
{
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) { this.container = container; }

	public ItemStack getContainer() { return container; }

	public FluidStack getFluid()
	{
		if (container.func_77973_b() == Items.field_151131_as) return new FluidStack(FluidRegistry.WATER, Fluid.BUCKET_VOLUME);
		if (container.func_77973_b() == Items.field_151129_at) return new FluidStack(FluidRegistry.LAVA, Fluid.BUCKET_VOLUME);
		return container.func_77973_b() instanceof UniversalBucket ? ((UniversalBucket) container.func_77973_b()).getFluid(container) : null;
	}

	public IFluidTankProperties[] getTankProperties() { return new IFluidTankProperties[] { new FluidTankProperties(getFluid(), Fluid.BUCKET_VOLUME) }; }

	// Only a single empty bucket takes fluid, a whole bucket of a fluid that has a bucket.
	public int fill(FluidStack resource, boolean doFill)
	{
		if (container.func_190916_E() != 1 || container.func_77973_b() != Items.field_151133_ar || resource == null || resource.amount < Fluid.BUCKET_VOLUME) return 0;
		ItemStack filled = FluidUtil.getFilledBucket(resource);
		if (filled.func_190926_b()) return 0;
		if (doFill) container = filled;
		return Fluid.BUCKET_VOLUME;
	}

	public FluidStack drain(FluidStack resource, boolean doDrain) { return resource != null && resource.isFluidEqual(getFluid()) ? drain(resource.amount, doDrain) : null; }

	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		FluidStack contained = container.func_190916_E() != 1 || maxDrain < Fluid.BUCKET_VOLUME ? null : getFluid();
		if (contained != null && doDrain) container = new ItemStack(Items.field_151133_ar);
		return contained;
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return capability == CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY ? CapabilityFluidHandler.FLUID_HANDLER_ITEM_CAPABILITY.cast(this) : null; }
}
