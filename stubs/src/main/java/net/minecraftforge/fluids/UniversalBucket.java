// Stand-in for Forge: the universal bucket item; a filled one carries its FluidStack in the stack's tag.
package net.minecraftforge.fluids;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class UniversalBucket extends Item
{
	public UniversalBucket()
	{
		func_77625_d(1);
		setRegistryName("forge", "bucketfilled");
	}

	public FluidStack getFluid(ItemStack container) { return FluidStack.loadFluidStackFromNBT(container.func_77978_p()); }
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return new FluidBucketWrapper(stack); }
}
