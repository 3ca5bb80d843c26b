/*
 * Adapts AE's SlotFakeTypeOnly to IFluidProxySlot by returning its inherited field_75224_c as the
 * inventory that the default getFluidStack reads from.
 */
package com.lorberia.appliedfluidics.container.slot;

import appeng.container.slot.SlotFakeTypeOnly;

import net.minecraft.inventory.IInventory;
import net.minecraftforge.items.IItemHandler;

public class FluidSlotFakeTypeOnly extends SlotFakeTypeOnly implements IFluidProxySlot
{
	public FluidSlotFakeTypeOnly(IItemHandler inv, int idx, int x, int y)
	{
		super(inv, idx, x, y);
	}

	@Override
	public IInventory getInventory() {
		return field_75224_c;
	}
}
