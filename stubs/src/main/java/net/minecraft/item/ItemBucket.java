// Stand-in for Minecraft: a bucket item, holding its fluid through Forge's bucket wrapper.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class ItemBucket extends Item
{
	public ItemBucket() { func_77625_d(1); }
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return new FluidBucketWrapper(stack); }
}
