package com.lorberia.appliedfluidics.handlers;

import appeng.api.storage.ICellInventory;
import appeng.api.storage.IMEInventory;
import appeng.api.storage.data.IAEFluidStack;

/**
 * The fluids a storage cell holds, and the room it has left.
 */
public interface IFluidicCellInventory extends IMEInventory<IAEFluidStack>, ICellInventory<IAEFluidStack>
{
	double getIdleDrain();

	/**
	 * True while a fluid type the cell does not hold yet still fits.
	 */
	boolean canHoldNewFluid();

	/**
	 * mB that more of the held types can still take.
	 */
	long getRemainingFluidCount();
}
