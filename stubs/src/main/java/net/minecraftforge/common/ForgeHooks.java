// Stand-in for Forge's ForgeHooks.
package net.minecraftforge.common;

import net.minecraft.item.*;

public class ForgeHooks
{
	/**
	 * Skips Forge's check that empties an over-damaged container item.
	 */
	public static ItemStack getContainerItem(ItemStack stack) { return !stack.func_190926_b() && stack.func_77973_b().hasContainerItem(stack) ? stack.func_77973_b().getContainerItem(stack) : ItemStack.field_190927_a; }
}
