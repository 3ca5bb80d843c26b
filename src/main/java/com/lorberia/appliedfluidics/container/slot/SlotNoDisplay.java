/*
 * Sits over another slot's inventory, index and position but hides its contents: func_75211_c
 * returns field_190927_a, func_75215_d does nothing and the other boolean checks return false.
 * Only func_75216_d is passed through to the parent.
 */
package com.lorberia.appliedfluidics.container.slot;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class SlotNoDisplay extends Slot
{
	/**
	 * Kept so that func_75216_d can ask the parent.
	 */
	private Slot parent;

	public SlotNoDisplay(Slot parent)
	{
		// Copies the parent's four fields, so both slots point at the same inventory index and
		// screen position.
		super(parent.field_75224_c, parent.field_75222_d, parent.field_75223_e, parent.field_75221_f);
		this.parent = parent;
	}

	public void func_75215_d(ItemStack s)
	{}

	@Override
	public ItemStack func_75211_c()
	{
		return ItemStack.field_190927_a;
	}

	public boolean func_75214_a(@Nullable ItemStack stack)
	{
		return false;
	}

	@Override
	public boolean func_75216_d()
	{
		return parent.func_75216_d();
	}

	@Override
	public boolean func_75217_a(IInventory inv, int slotIn)
	{
		return false;
	}

	@Override
	public boolean func_82869_a(EntityPlayer playerIn)
	{
		return false;
	}

	@Override
	public boolean isSameInventory(Slot other)
	{
		// Returns false even when compared with the parent, although both share one inventory.
		return false;
	}
}
