/*
 * Shows one FluidRepo entry as a vanilla Slot that has no backing inventory, so the wrapped
 * InternalSlotMEFluid is its only source of contents. Item reads return the entry only while the
 * repo reports power. The other overrides log, return 0, return field_190927_a or return false, so
 * this slot cannot take in or hand out items.
 */
package com.lorberia.appliedfluidics.container.slot;

import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IAEItemStack;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class SlotMEFluid extends Slot implements IFluidSlot
{
	private final InternalSlotMEFluid mySlot;

	public SlotMEFluid(InternalSlotMEFluid me, int idx)
	{
		// Null inventory, because contents come from mySlot; the position comes from the internal
		// slot.
		super(null, idx, me.getxPosition(), me.getyPosition());
		this.mySlot = me;
	}

	public IAEFluidStack getAEStack()
	{
		if (this.mySlot.hasPower()) return this.mySlot.getAEStack();

		return null;
	}

	public IAEItemStack getAEItemStack()
	{
		IAEFluidStack fs = getAEStack();
		if (fs == null) return null;
		// Turns the fluid into a filled drop so the item storage channel can carry it; a null from
		// getAEStack, as when there is no power, passes through as null.
		return FluidicsMod.ITEM_STORAGE_CHANNEL.createStack(ItemFluidDrop.getFilledDrop(fs.getFluidStack()));
	}

	public boolean func_75214_a(ItemStack stack)
	{
		return false;
	}

	@Override
	public ItemStack func_75211_c()
	{
		if (this.mySlot.hasPower())
		{
			return this.mySlot.getStack();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public boolean func_75216_d()
	{
		// Power is checked before the stack is read, so an unpowered repo reports no content.
		if (this.mySlot.hasPower())
		{
			return !func_75211_c().func_190926_b();
		}
		return false;
	}

	public void func_75215_d(ItemStack stack)
	{
		// Logs the offered stack only; nothing is stored.
		FluidicsMod.logger.debug("Putstack, {}", stack.toString());
	}

	@Override
	public int func_75219_a()
	{
		return 0;
	}

	public ItemStack func_75209_a(int amount)
	{
		return ItemStack.field_190927_a;
	}

	@Override
	public boolean func_75217_a(IInventory inv, int slotIn)
	{
		return false;
	}

	@Override
	public boolean func_82869_a(EntityPlayer par1EntityPlayer)
	{
		return false;
	}

	@Override
	public FluidStack getFluidStack()
	{
		// Not gated on power, unlike func_75211_c, so it can return a fluid while func_75211_c
		// returns field_190927_a.
		return mySlot.getFluidStack();
	}
}
