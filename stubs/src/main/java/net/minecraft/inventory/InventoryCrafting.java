// Stand-in for Minecraft's InventoryCrafting.
package net.minecraft.inventory;

import net.minecraft.item.*;
import net.minecraft.util.*;

public class InventoryCrafting implements IInventory
{
	private NonNullList<ItemStack> stackList;
	private int inventoryWidth, inventoryHeight;
	private Container eventHandler;
	public InventoryCrafting(Container eventHandler, int width, int height) { stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a); this.eventHandler = eventHandler; inventoryWidth = width; inventoryHeight = height; }
	public int func_70302_i_() { return stackList.size(); }
	public int func_174922_i() { return inventoryWidth; }
	public int func_174923_h() { return inventoryHeight; }
	/**
	 * An out-of-range index throws here, while Minecraft returns an empty stack when the index is
	 * too large.
	 */
	public ItemStack func_70301_a(int i) { return stackList.get(i); }
	public ItemStack func_70298_a(int i, int count)
	{
		ItemStack s = stackList.get(i).func_77979_a(count);
		if (!s.func_190926_b()) eventHandler.func_75130_a(this);
		return s;
	}
	public void func_70299_a(int i, ItemStack stack) { stackList.set(i, stack); eventHandler.func_75130_a(this); }
	public void func_70296_d() {}
}
