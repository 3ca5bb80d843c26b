// Stand-in for Minecraft's ItemBucket.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.fluids.capability.wrappers.*;

public class ItemBucket extends Item
{
	public ItemBucket() { func_77625_d(1); }
	public ICapabilityProvider initCapabilities(ItemStack stack, NBTTagCompound nbt) { return new FluidBucketWrapper(stack); }
}
