/*
 * Reads one fixed entry of a FluidRepo for display: offset selects the entry, and the x and y
 * values are kept for SlotMEFluid to place the slot. Each query goes straight to the repo, so the
 * result follows whatever the repo holds at that moment.
 */
package com.lorberia.appliedfluidics.container.slot;

import appeng.api.storage.data.IAEFluidStack;

import com.lorberia.appliedfluidics.helpers.FluidRepo;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;

import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.FluidStack;

public class InternalSlotMEFluid implements IFluidSlot
{
	private final int offset;
	private final int xPos;
	private final int yPos;
	private final FluidRepo repo;

	public InternalSlotMEFluid(FluidRepo def, int offset, int displayX, int displayY)
	{
		this.repo = def;
		this.offset = offset;
		this.xPos = displayX;
		this.yPos = displayY;
	}

	public ItemStack getStack()
	{
		FluidStack fs = repo.getItem(this.offset);
		// A null repo entry maps to field_190927_a rather than to a drop item.
		return (fs != null) ? ItemFluidDrop.getFilledDrop(fs) : ItemStack.field_190927_a;
	}

	@Override
	public FluidStack getFluidStack()
	{
		return repo.getItem(this.offset);
	}

	public IAEFluidStack getAEStack()
	{
		return this.repo.getReferenceItem(this.offset);
	}

	/**
	 * Package-private, so SlotMEFluid can gate its reads on this.
	 */
	boolean hasPower()
	{
		return this.repo.hasPower();
	}

	int getxPosition()
	{
		return this.xPos;
	}

	int getyPosition()
	{
		return this.yPos;
	}
}
