/*
 * Exposes one FluidicCellInventory to the AE network. Inject, extract, listing and channel calls
 * are passed straight to the cell. The access, filter, priority and pass methods return fixed
 * values: read-write, accepts any fluid, not prioritised, priority 0, slot 0, valid on every pass.
 * getStatusForCell turns the cell's room into a 1 to 3 status.
 */
package com.lorberia.appliedfluidics.handlers;

import appeng.api.config.AccessRestriction;
import appeng.api.config.Actionable;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IItemList;

/**
 * The network's view of one fluidic cell.
 */
public class FluidicCellInventoryHandler implements IFluidicCellInventoryHandler
{
	private final IFluidicCellInventory cellInv;

	public FluidicCellInventoryHandler( final IFluidicCellInventory cellInv )
	{
		this.cellInv = cellInv;
	}

	@Override
	public IFluidicCellInventory getCellInv()
	{
		return this.cellInv;
	}

	/**
	 * 1 while a new type fits, 2 while only more of the held types fits, 3 when full.
	 */
	public int getStatusForCell()
	{
		// Example: five types held but room left gives 2, and no room at all gives 3.
		if( this.cellInv.canHoldNewFluid() )
		{
			return 1;
		}
		return this.cellInv.getRemainingFluidCount() > 0 ? 2 : 3;
	}

	@Override
	public IAEFluidStack injectItems( final IAEFluidStack input, final Actionable type, final IActionSource src )
	{
		return this.cellInv.injectItems( input, type, src );
	}

	@Override
	public IAEFluidStack extractItems( final IAEFluidStack request, final Actionable mode, final IActionSource src )
	{
		return this.cellInv.extractItems( request, mode, src );
	}

	@Override
	public IItemList<IAEFluidStack> getAvailableItems( final IItemList<IAEFluidStack> out )
	{
		return this.cellInv.getAvailableItems( out );
	}

	@Override
	public IStorageChannel<IAEFluidStack> getChannel()
	{
		return this.cellInv.getChannel();
	}

	@Override
	public AccessRestriction getAccess()
	{
		// Every cell is read-write; there is no per-cell restriction.
		return AccessRestriction.READ_WRITE;
	}

	@Override
	public boolean isPrioritized( final IAEFluidStack input )
	{
		return false;
	}

	@Override
	public boolean canAccept( final IAEFluidStack input )
	{
		// Accepts any fluid here; whether it fits is decided by the cell's injectItems.
		return true;
	}

	@Override
	public int getPriority()
	{
		return 0;
	}

	@Override
	public int getSlot()
	{
		return 0;
	}

	@Override
	public boolean validForPass( final int i )
	{
		return true;
	}
}
