// Stand-in for Forge's UniversalBucket.
package net.minecraftforge.fluids;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.capability.wrappers.*;

public class UniversalBucket extends Item
{
	public UniversalBucket() { func_77625_d(1); setRegistryName("forge", "bucketfilled"); }
	public FluidStack getFluid(ItemStack container) { return FluidStack.loadFluidStackFromNBT(container.func_77978_p()); }
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return new FluidBucketWrapper(stack); }
}
