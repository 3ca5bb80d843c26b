// Stand-in for Minecraft: an inventory of item slots.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
	int func_70302_i_();
	ItemStack func_70301_a(int index);
	ItemStack func_70298_a(int index, int count);
	void func_70299_a(int index, ItemStack stack);
	void func_70296_d();
	default int func_70297_j_() { return 64; }
}
