// Stand-in for Forge: the hooks the mod calls.
package net.minecraftforge.common;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class ForgeHooks
{
	public static ItemStack getContainerItem(ItemStack stack)
	{
		return !stack.func_190926_b() && stack.func_77973_b().hasContainerItem(stack) ? stack.func_77973_b().getContainerItem(stack) : ItemStack.field_190927_a;
	}

	public static NonNullList<ItemStack> defaultRecipeGetRemainingItems(InventoryCrafting inv)
	{
		NonNullList<ItemStack> ret = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < ret.size(); i++) ret.set(i, getContainerItem(inv.func_70301_a(i)));
		return ret;
	}
}
