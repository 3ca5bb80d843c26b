/*
 * Tracks one fluidic cell's contents as a list of FluidStacks, loaded once from the cell stack's
 * NBT when the object is built. Every change made with MODULATE writes the whole list back to NBT
 * and notifies the save provider. Capacity is counted in bytes. Each held type reserves 8 of the
 * 1024 bytes, every other byte is worth 8000 mB, and at most 5 types fit. getCell wraps the result
 * in a FluidicCellInventoryHandler for the network.
 */
package com.lorberia.appliedfluidics.handlers;

import appeng.api.config.Actionable;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.ISaveProvider;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IItemList;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.item.ItemFluidicCell;
import com.lorberia.appliedfluidics.util.NBTAwareAEFluidStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraftforge.fluids.FluidStack;

/**
 * The fluids of one cell item, kept in the stack's NBT. A cell has TOTAL_BYTES; each held type
 * takes BYTES_PER_TYPE of them and each remaining byte holds MB_PER_BYTE.
 */
public class FluidicCellInventory implements IFluidicCellInventory
{
	/**
	 * Example: with one type held, the room is (1024 - 8) * 8000 = 8,128,000 mB, and with five it
	 * is 7,872,000 mB; both fit in an int.
	 */
	private static final int TOTAL_BYTES = 1024;
	private static final int MAX_TYPES = 5;
	private static final int BYTES_PER_TYPE = 8;
	private static final long MB_PER_BYTE = 8000;

	private final ItemStack cellItem;
	private final ISaveProvider container;
	/**
	 * Holds one entry per fluid type, matched by isFluidEqual.
	 */
	private final List<FluidStack> fluids = new ArrayList<>();

	public FluidicCellInventory( final ItemStack cellItem, final ISaveProvider container )
	{
		this.cellItem = cellItem;
		this.container = container;
		final NBTTagCompound tag = cellItem.func_77978_p();
		if( tag != null && tag.func_74764_b( "fluids" ) )
		{
			// Tag type 10 selects the compound entries of the list.
			final NBTTagList list = tag.func_150295_c( "fluids", 10 );
			for( int i = 0; i < list.func_74745_c(); ++i )
			{
				final FluidStack fs = FluidStack.loadFluidStackFromNBT( list.func_150305_b( i ) );
				// Entries that do not load into a FluidStack are skipped, so they drop out on the
				// next save.
				if( fs != null )
				{
					this.fluids.add( fs );
				}
			}
		}
	}

	public static boolean isCell( final ItemStack is )
	{
		return is != null && !is.func_190926_b() && is.func_77973_b() instanceof ItemFluidicCell;
	}

	public static FluidicCellInventoryHandler getCell( final ItemStack is, final ISaveProvider container )
	{
		// Gives null for anything that is not a fluidic cell, so callers must check before use.
		return isCell( is ) ? new FluidicCellInventoryHandler( new FluidicCellInventory( is, container ) ) : null;
	}

	private FluidStack find( final FluidStack fs )
	{
		for( final FluidStack held : this.fluids )
		{
			// isFluidEqual compares the fluid and its NBT, so the same fluid with different tags
			// takes separate entries.
			if( held.isFluidEqual( fs ) )
			{
				return held;
			}
		}
		return null;
	}

	/**
	 * The free mB if the cell held this many types. It can go negative, so callers compare it with
	 * 0.
	 */
	private long roomFor( final int types )
	{
		long stored = 0;
		for( final FluidStack held : this.fluids )
		{
			stored += held.amount;
		}
		// Computed in long and capped at 1024 bytes, so the result stays within int range for the
		// amounts stored.
		return ( TOTAL_BYTES - (long) BYTES_PER_TYPE * types ) * MB_PER_BYTE - stored;
	}

	@Override
	public IAEFluidStack injectItems( final IAEFluidStack input, final Actionable type, final IActionSource src )
	{
		// A null or non-positive input is treated as fully taken, so null is returned and nothing
		// changes.
		if( input == null || input.getStackSize() <= 0 )
		{
			return null;
		}
		final FluidStack fs = input.getFluidStack();
		final FluidStack held = this.find( fs );
		// A sixth new type is refused in full.
		if( held == null && this.fluids.size() >= MAX_TYPES )
		{
			return input;
		}
		// A new type is counted before it is added, so its 8 bytes are already reserved.
		final long room = this.roomFor( this.fluids.size() + ( held == null ? 1 : 0 ) );
		if( room <= 0 )
		{
			return input;
		}
		// SIMULATE goes through the same arithmetic and only skips the change and the save.
		final long accepted = Math.min( room, input.getStackSize() );
		if( type == Actionable.MODULATE )
		{
			if( held == null )
			{
				final FluidStack added = fs.copy();
				// The int cast holds because accepted never exceeds room, which stays below
				// 8,128,000.
				added.amount = (int) accepted;
				this.fluids.add( added );
			}
			else
			{
				held.amount += (int) accepted;
			}
			this.save();
		}
		// Returns what did not fit. Example: room 1000 and input 1500 give back a copy of size
		// 500; a full fit gives null.
		return accepted < input.getStackSize() ? input.copy().setStackSize( input.getStackSize() - accepted ) : null;
	}

	@Override
	public IAEFluidStack extractItems( final IAEFluidStack request, final Actionable mode, final IActionSource src )
	{
		if( request == null )
		{
			return null;
		}
		final FluidStack held = this.find( request.getFluidStack() );
		// An unknown fluid or a non-positive request extracts nothing.
		if( held == null || request.getStackSize() <= 0 )
		{
			return null;
		}
		// Gives no more than is held. Example: 300 held and 500 asked gives 300.
		final long taken = Math.min( held.amount, request.getStackSize() );
		if( mode == Actionable.MODULATE )
		{
			held.amount -= (int) taken;
			if( held.amount <= 0 )
			{
				// An emptied entry is removed, which frees its 8 bytes for a new type.
				this.fluids.remove( held );
			}
			this.save();
		}
		return request.copy().setStackSize( taken );
	}

	/**
	 * Rewrites the full list under "fluids", creating the stack's tag if it has none, then lets
	 * the container persist the cell.
	 */
	private void save()
	{
		final NBTTagList list = new NBTTagList();
		for( final FluidStack fs : this.fluids )
		{
			list.func_74742_a( fs.writeToNBT( new NBTTagCompound() ) );
		}
		NBTTagCompound tag = this.cellItem.func_77978_p();
		if( tag == null )
		{
			tag = new NBTTagCompound();
			this.cellItem.func_77982_d( tag );
		}
		tag.func_74782_a( "fluids", list );
		if( this.container != null )
		{
			this.container.saveChanges( this );
		}
	}

	@Override
	public IItemList<IAEFluidStack> getAvailableItems( final IItemList<IAEFluidStack> out )
	{
		for( final FluidStack fs : this.fluids )
		{
			// Each entry goes out as an NBTAwareAEFluidStack and is added to the caller's list.
			out.add( new NBTAwareAEFluidStack( fs ) );
		}
		return out;
	}

	@Override
	public IStorageChannel<IAEFluidStack> getChannel()
	{
		return FluidicsMod.FLUID_STORAGE_CHANNEL;
	}

	@Override
	public double getIdleDrain()
	{
		return 0.5;
	}

	@Override
	public boolean canHoldNewFluid()
	{
		// Needs both a free type slot and room left after reserving the new type's bytes.
		return this.fluids.size() < MAX_TYPES && this.roomFor( this.fluids.size() + 1 ) > 0;
	}

	@Override
	public long getRemainingFluidCount()
	{
		// Negative room is reported as 0.
		return Math.max( 0, this.roomFor( this.fluids.size() ) );
	}
}
