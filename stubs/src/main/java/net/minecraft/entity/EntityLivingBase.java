// Stand-in for Minecraft: a living entity holding items in its hands.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
	public EntityLivingBase(World world) { super(world); }

	public abstract ItemStack func_184586_b(EnumHand hand);
	public abstract void func_184611_a(EnumHand hand, ItemStack stack);
	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
}
