// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<>();
	protected Slot func_75146_a(Slot slot) { slot.field_75222_d = field_75151_b.size(); field_75151_b.add(slot); return slot; }
	public abstract boolean func_75145_c(EntityPlayer player);
	public void func_75130_a(IInventory inventory) {}
	public void func_75142_b() {}
	public void func_75134_a(EntityPlayer player) {}
	/**
	 * This only swaps the held and slot stacks whole and ignores dragType, while Minecraft merges
	 * like stacks and splits them on right click.
	 */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType type, EntityPlayer player)
	{
		if (slotId < 0 || slotId >= field_75151_b.size() || type != ClickType.PICKUP) return ItemStack.field_190927_a;
		Slot slot = field_75151_b.get(slotId);
		ItemStack held = player.field_71071_by.func_70445_o(), inSlot = slot.func_75211_c();
		if (!inSlot.func_190926_b() && !slot.func_82869_a(player) || !held.func_190926_b() && !slot.func_75214_a(held)) return ItemStack.field_190927_a;
		slot.func_75215_d(held);
		player.field_71071_by.func_70437_b(inSlot);
		return inSlot;
	}
}
