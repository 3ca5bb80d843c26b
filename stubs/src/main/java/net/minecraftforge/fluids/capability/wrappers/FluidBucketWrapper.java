// Stand-in for Forge's FluidBucketWrapper.
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.templates.*;

public class FluidBucketWrapper extends FluidHandlerItemStack
{
	public FluidBucketWrapper(ItemStack container) { super(container, Fluid.BUCKET_VOLUME); }
	public FluidStack getFluid()
	{
		Item item = container.func_77973_b();
		// A milk bucket gives null here, unlike Forge, which reports milk when a milk fluid is
		// registered.
		if (item == Items.field_151131_as || item == Items.field_151129_at) return new FluidStack(item == Items.field_151131_as ? FluidRegistry.WATER : FluidRegistry.LAVA, Fluid.BUCKET_VOLUME);
		return item instanceof UniversalBucket ? ((UniversalBucket) item).getFluid(container) : null;
	}
	public int fill(FluidStack resource, boolean doFill)
	{
		ItemStack filled = container.func_190916_E() != 1 || container.func_77973_b() != Items.field_151133_ar || resource == null || resource.amount < Fluid.BUCKET_VOLUME ? ItemStack.field_190927_a : FluidUtil.getFilledBucket(resource);
		if (doFill && !filled.func_190926_b()) container = filled;
		return filled.func_190926_b() ? 0 : Fluid.BUCKET_VOLUME;
	}
	public FluidStack drain(int maxDrain, boolean doDrain)
	{
		FluidStack contained = container.func_190916_E() != 1 || maxDrain < Fluid.BUCKET_VOLUME ? null : getFluid();
		if (contained != null && doDrain) container = new ItemStack(Items.field_151133_ar);
		return contained;
	}
}
