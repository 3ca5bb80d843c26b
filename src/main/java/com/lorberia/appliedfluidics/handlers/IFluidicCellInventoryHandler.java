/*
 * A network handler for a fluid cell that also exposes the cell's own inventory, for callers that
 * need its room and type checks.
 */
package com.lorberia.appliedfluidics.handlers;

import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.data.IAEFluidStack;

public interface IFluidicCellInventoryHandler extends IMEInventoryHandler<IAEFluidStack>
{
	IFluidicCellInventory getCellInv();
}
