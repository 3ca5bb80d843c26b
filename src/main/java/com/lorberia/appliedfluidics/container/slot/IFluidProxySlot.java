package com.lorberia.appliedfluidics.container.slot;

import com.lorberia.appliedfluidics.item.ItemFluidDrop;
import com.lorberia.appliedfluidics.util.FluidConfigInventory;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraftforge.fluids.FluidStack;

/**
 * A slot with an inventory, and a 1:1 mapping of slots to an inventory
 *
 * same as {@link net.minecraft.inventory.Slot}
 */
public interface IFluidProxySlot extends IFluidSlot
{

	/**
	 * Prefers the fluid held by a FluidConfigInventory at this slot's index. Otherwise it reads
	 * the fluid from the slot's item through ItemFluidDrop.
	 */
	@Override
	default FluidStack getFluidStack()
	{
		IInventory inv = getInventory();
		if (inv instanceof FluidConfigInventory)
		{
			return ((FluidConfigInventory) inv).getFluidStackInSlot(getSlotIndex());
		}
		// Assumes every implementor is a Slot, so any other implementor throws ClassCastException
		// here.
		return ItemFluidDrop.getFluidStackFromStack(((Slot)this).func_75211_c());
	}


	IInventory getInventory();

	int getSlotIndex();
}
