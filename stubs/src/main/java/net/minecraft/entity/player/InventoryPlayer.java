// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryPlayer implements IInventory
{
	public NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public int field_70461_c;
	private ItemStack itemStack = ItemStack.field_190927_a;
	public InventoryPlayer(EntityPlayer player) {}
	public ItemStack func_70445_o() { return itemStack; }
	public void func_70437_b(ItemStack stack) { itemStack = stack; }
	public boolean func_70441_a(ItemStack stack)
	{
		int before = stack.func_190916_E();
		for (ItemStack s : field_70462_a)
		{
			int n = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
			if (n > 0 && ItemStack.func_179545_c(s, stack) && ItemStack.func_77970_a(s, stack)) { s.func_190917_f(n); stack.func_190918_g(n); }
		}
		int free = field_70462_a.indexOf(ItemStack.field_190927_a);
		// Everything left goes into one empty slot, past any stack limit, whereas Minecraft caps
		// each slot.
		if (!stack.func_190926_b() && free >= 0) field_70462_a.set(free, stack.func_77979_a(stack.func_190916_E()));
		return stack.func_190916_E() < before;
	}
	/**
	 * This returns 36, while Minecraft also counts the armor and offhand slots.
	 */
	public int func_70302_i_() { return field_70462_a.size(); }
	public ItemStack func_70301_a(int i) { return field_70462_a.get(i); }
	public ItemStack func_70298_a(int i, int count) { return field_70462_a.get(i).func_77979_a(count); }
	public void func_70299_a(int i, ItemStack stack) { field_70462_a.set(i, stack); }
	public void func_70296_d() {}
}
