// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class Slot
{
	private int slotIndex;
	public IInventory field_75224_c;
	public int field_75222_d, field_75223_e, field_75221_f;
	public Slot(IInventory inventory, int index, int x, int y) { field_75224_c = inventory; slotIndex = index; field_75223_e = x; field_75221_f = y; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }
	public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
	public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public boolean func_75214_a(ItemStack stack) { return true; }
	/**
	 * The limit is fixed at 64, while Minecraft asks the inventory for its limit.
	 */
	public int func_75219_a() { return 64; }
	public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(slotIndex, amount); }
	public boolean func_75217_a(IInventory inv, int slotIn) { return inv == field_75224_c && slotIn == slotIndex; }
	public boolean func_82869_a(EntityPlayer player) { return true; }
	public int getSlotIndex() { return slotIndex; }
	public boolean isSameInventory(Slot other) { return field_75224_c == other.field_75224_c; }
}
