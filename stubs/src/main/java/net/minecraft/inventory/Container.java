// Stand-in for Minecraft: the server side of a GUI, its slots and the clicks on them.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);
	public void func_75130_a(IInventory inventory) { func_75142_b(); }
	public ItemStack func_82846_b(EntityPlayer player, int index) { return ItemStack.field_190927_a; }

	public void func_75142_b() {}

	public void func_75134_a(EntityPlayer player)
	{
		InventoryPlayer inv = player.field_71071_by;
		if (!inv.func_70445_o().func_190926_b())
		{
			player.func_71019_a(inv.func_70445_o(), false);
			inv.func_70437_b(ItemStack.field_190927_a);
		}
	}

	// Left (0) or right (1) PICKUP clicks move stacks between the slot and the mouse; QUICK_MOVE asks func_82846_b.
	public ItemStack func_184996_a(int slotId, int dragType, ClickType type, EntityPlayer player)
	{
		if (slotId < 0 || slotId >= field_75151_b.size()) return ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(slotId);
		if (type == ClickType.QUICK_MOVE) return func_82846_b(player, slotId);
		if (type != ClickType.PICKUP) return ItemStack.field_190927_a;
		InventoryPlayer inv = player.field_71071_by;
		ItemStack inSlot = slot.func_75211_c(), held = inv.func_70445_o(), result = inSlot.func_77946_l();
		if (inSlot.func_190926_b())
		{
			if (!held.func_190926_b() && slot.func_75214_a(held)) slot.func_75215_d(held.func_77979_a(Math.min(dragType == 0 ? held.func_190916_E() : 1, slot.func_178170_b(held))));
		}
		else if (slot.func_82869_a(player))
		{
			if (held.func_190926_b()) inv.func_70437_b(slot.func_190901_a(player, slot.func_75209_a(dragType == 0 ? inSlot.func_190916_E() : (inSlot.func_190916_E() + 1) / 2)));
			else if (slot.func_75214_a(held))
			{
				if (ItemStack.func_179545_c(inSlot, held) && ItemStack.func_77970_a(inSlot, held))
				{
					int n = Math.min(dragType == 0 ? held.func_190916_E() : 1, Math.min(slot.func_178170_b(held), held.func_77976_d()) - inSlot.func_190916_E());
					if (n > 0) { held.func_190918_g(n); inSlot.func_190917_f(n); }
				}
				else if (held.func_190916_E() <= slot.func_178170_b(held))
				{
					slot.func_75215_d(held);
					inv.func_70437_b(inSlot);
				}
			}
			slot.func_75218_e();
		}
		return result;
	}
}
