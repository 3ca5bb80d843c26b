/*
 * Exposes the fluid handler of the neighbouring tile as one cell on the mod's fluid storage
 * channel. TankInventory adapts that handler to AE's fluid inventory calls. createHandler wraps it
 * in an MEInventoryHandler carrying access, whitelist or blacklist, priority and a partition list
 * built from the config slots. The wrapper is built lazily in getCellArray and cached; changes to
 * settings, upgrades, config, priority or loaded data drop it through resetCache.
 */
package com.lorberia.appliedfluidics.part;

import appeng.api.config.AccessRestriction;
import appeng.api.config.Actionable;
import appeng.api.config.FuzzyMode;
import appeng.api.config.IncludeExclude;
import appeng.api.config.Settings;
import appeng.api.config.StorageFilter;
import appeng.api.config.Upgrades;
import appeng.api.networking.events.MENetworkCellArrayUpdate;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.ICellProvider;
import appeng.api.storage.IMEInventory;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.storage.data.IItemList;
import appeng.api.util.IConfigManager;
import appeng.helpers.IPriorityHost;
import appeng.me.GridAccessException;
import appeng.me.storage.MEInventoryHandler;
import appeng.parts.automation.PartUpgradeable;
import appeng.util.Platform;
import appeng.util.inv.InvOperation;
import appeng.util.prioritylist.PrecisePriorityList;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.helpers.IFluidConfig;
import com.lorberia.appliedfluidics.util.FluidConfigInventory;
import com.lorberia.appliedfluidics.util.FluidGuiBridge;
import com.lorberia.appliedfluidics.util.FuzzyFluidPriorityList;
import com.lorberia.appliedfluidics.util.NBTAwareAEFluidStack;

import java.util.Collections;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fluids.capability.IFluidTankProperties;
import net.minecraftforge.items.IItemHandler;

/**
 * Storage bus for fluids: offers the fluid handler of the tile it faces to the network's fluid
 * storage, filtered by its config.
 */
public class PartFluidStorage extends PartUpgradeable implements IFluidConfig, ICellProvider, IPriorityHost
{
	/**
	 * 63 config slots, of which createHandler reads only as many as the capacity cards unlock.
	 */
	private final FluidConfigInventory config = new FluidConfigInventory( this, 63 );
	private final TankInventory tank = new TankInventory();
	/**
	 * Null until the network first asks for cells, and again after each resetCache.
	 */
	private MEInventoryHandler<IAEFluidStack> handler;
	private int priority = 0;

	public PartFluidStorage( final ItemStack is )
	{
		super( is );
		// Defaults: read and write access, fuzzy mode IGNORE_ALL, and only drainable fluids
		// listed.
		this.getConfigManager().registerSetting( Settings.ACCESS, AccessRestriction.READ_WRITE );
		this.getConfigManager().registerSetting( Settings.FUZZY_MODE, FuzzyMode.IGNORE_ALL );
		this.getConfigManager().registerSetting( Settings.STORAGE_FILTER, StorageFilter.EXTRACTABLE_ONLY );
	}

	@Override
	protected int getUpgradeSlots()
	{
		return 5;
	}

	@Override
	public FluidConfigInventory getFluidConfig()
	{
		return this.config;
	}

	/**
	 * The facing tile's fluids, unfiltered by config and access.
	 */
	public IMEInventory<IAEFluidStack> getInternalHandler()
	{
		return this.tank;
	}

	@Override
	public boolean onPartActivate( final EntityPlayer player, final EnumHand hand, final Vec3d pos )
	{
		// When func_70093_af is true the click is left unhandled; otherwise the screen opens on
		// the server only, while both sides report the click as used.
		if( player.func_70093_af() )
		{
			return false;
		}
		if( Platform.isServer() )
		{
			FluidGuiBridge.openGUI( player, this.getHost().getTile(), this.getSide(), FluidGuiBridge.STORAGE_BUS );
		}
		return true;
	}

	@Override
	public List<IMEInventoryHandler> getCellArray( final IStorageChannel channel )
	{
		// Other channels see no cells from this bus.
		if( channel != FluidicsMod.FLUID_STORAGE_CHANNEL )
		{
			return Collections.emptyList();
		}
		if( this.handler == null )
		{
			this.handler = this.createHandler();
		}
		return Collections.singletonList( this.handler );
	}

	/**
	 * The first two config rows always count; each capacity card adds one more.
	 */
	private MEInventoryHandler<IAEFluidStack> createHandler()
	{
		final MEInventoryHandler<IAEFluidStack> h = new MEInventoryHandler<>( this.tank, FluidicsMod.FLUID_STORAGE_CHANNEL );
		h.setBaseAccess( (AccessRestriction) this.getConfigManager().getSetting( Settings.ACCESS ) );
		// An inverter card turns the config list into a blacklist.
		h.setWhitelist( this.getInstalledUpgrades( Upgrades.INVERTER ) > 0 ? IncludeExclude.BLACKLIST : IncludeExclude.WHITELIST );
		h.setPriority( this.priority );

		final IItemList<IAEFluidStack> list = FluidicsMod.FLUID_STORAGE_CHANNEL.createList();
		// Example: no capacity card reads 18 slots, two read 36; the min keeps the count within
		// the config size.
		final int slots = Math.min( 18 + this.getInstalledUpgrades( Upgrades.CAPACITY ) * 9, this.config.getSlots() );
		for( int i = 0; i < slots; i++ )
		{
			final IAEFluidStack fs = this.config.getAEFluidStackInSlot( i );
			if( fs != null )
			{
				list.add( fs );
			}
		}
		// With a fuzzy card the list matches by the FUZZY_MODE setting; without one, the precise
		// list is used.
		if( this.getInstalledUpgrades( Upgrades.FUZZY ) > 0 )
		{
			h.setPartitionList( new FuzzyFluidPriorityList( list, (FuzzyMode) this.getConfigManager().getSetting( Settings.FUZZY_MODE ) ) );
		}
		else
		{
			h.setPartitionList( new PrecisePriorityList<>( list ) );
		}
		return h;
	}

	/**
	 * Drops the built handler and tells the network to ask for it again.
	 */
	private void resetCache()
	{
		this.handler = null;
		try
		{
			// The event makes the grid ask for the cell array again, so getCellArray rebuilds the
			// handler from current values.
			this.getProxy().getGrid().postEvent( new MENetworkCellArrayUpdate() );
		}
		catch( final GridAccessException e )
		{
			// not on a network yet
		}
	}

	@Override
	public void updateSetting( final IConfigManager manager, final Enum settingName, final Enum newValue )
	{
		// Any setting change drops the handler, because access and fuzzy mode are baked into it
		// when built.
		this.resetCache();
		this.getHost().markForSave();
	}

	@Override
	public void upgradesChanged()
	{
		this.resetCache();
	}

	@Override
	public void onChangeInventory( final IItemHandler inv, final int slot, final InvOperation mc, final ItemStack removedStack, final ItemStack newStack )
	{
		super.onChangeInventory( inv, slot, mc, removedStack, newStack );
		// Only edits to the config inventory drop the handler here.
		if( inv == this.config )
		{
			this.resetCache();
		}
	}

	@Override
	public int getPriority()
	{
		return this.priority;
	}

	@Override
	public void setPriority( final int newValue )
	{
		this.priority = newValue;
		this.getHost().markForSave();
		// Dropping matters because the handler keeps the priority it was built with.
		this.resetCache();
	}

	@Override
	public void readFromNBT( final NBTTagCompound data )
	{
		super.readFromNBT( data );
		this.config.readFromNBT( data, "config" );
		this.priority = data.func_74762_e( "priority" );
		// Loaded config and priority are not in any cached handler yet, so it is dropped.
		this.resetCache();
	}

	@Override
	public void writeToNBT( final NBTTagCompound data )
	{
		super.writeToNBT( data );
		this.config.writeToNBT( data, "config" );
		// Config and priority sit beside the base part data under their own keys, which
		// readFromNBT reads back.
		data.func_74768_a( "priority", this.priority );
	}

	/**
	 * The fluid handler of the facing tile, looked up on each call, as fluid storage.
	 */
	private class TankInventory implements IMEInventory<IAEFluidStack>
	{
		/**
		 * Looked up on every call, so a replaced or removed neighbour shows at once; null when the
		 * neighbour offers no fluid handler on that face.
		 */
		private IFluidHandler getTarget()
		{
			final TileEntity self = PartFluidStorage.this.getHost().getTile();
			final EnumFacing side = PartFluidStorage.this.getSide().getFacing();
			return FluidUtil.getFluidHandler( self.func_145831_w(), self.func_174877_v().func_177972_a( side ), side.func_176734_d() );
		}

		@Override
		public IAEFluidStack injectItems( final IAEFluidStack input, final Actionable type, final IActionSource src )
		{
			final IFluidHandler target = this.getTarget();
			if( target == null )
			{
				// With no target nothing is stored, so the whole input comes back as the
				// remainder.
				return input;
			}
			// SIMULATE only asks how much would fit; MODULATE really fills.
			final int filled = target.fill( input.getFluidStack(), type == Actionable.MODULATE );
			// Example: input 1000 mB with 600 filled returns a copy holding 400; when all is taken
			// null is returned, AE's sign for no remainder.
			if( filled >= input.getStackSize() )
			{
				return null;
			}
			return input.copy().setStackSize( input.getStackSize() - filled );
		}

		@Override
		public IAEFluidStack extractItems( final IAEFluidStack request, final Actionable mode, final IActionSource src )
		{
			final IFluidHandler target = this.getTarget();
			if( target == null )
			{
				return null;
			}
			// Drains by fluid stack, so only the requested fluid comes out, up to the requested
			// amount.
			final FluidStack drained = target.drain( request.getFluidStack(), mode == Actionable.MODULATE );
			// A result with nothing drained becomes null rather than an empty stack.
			return drained == null || drained.amount <= 0 ? null : new NBTAwareAEFluidStack( drained );
		}

		/**
		 * With EXTRACTABLE_ONLY, a fluid the tank would not give out is not listed.
		 */
		@Override
		public IItemList<IAEFluidStack> getAvailableItems( final IItemList<IAEFluidStack> out )
		{
			final IFluidHandler target = this.getTarget();
			if( target == null )
			{
				return out;
			}
			// Read on every listing, so a STORAGE_FILTER change takes effect without rebuilding
			// the handler.
			final boolean extractableOnly = PartFluidStorage.this.getConfigManager().getSetting( Settings.STORAGE_FILTER ) == StorageFilter.EXTRACTABLE_ONLY;
			for( final IFluidTankProperties props : target.getTankProperties() )
			{
				final FluidStack fs = props.getContents();
				// Each tank with contents is listed on its own; empty tanks and, under
				// EXTRACTABLE_ONLY, tanks that refuse to drain their fluid are skipped.
				if( fs != null && fs.amount > 0 && ( !extractableOnly || props.canDrainFluidType( fs ) ) )
				{
					out.add( new NBTAwareAEFluidStack( fs ) );
				}
			}
			return out;
		}

		@Override
		public IStorageChannel<IAEFluidStack> getChannel()
		{
			return FluidicsMod.FLUID_STORAGE_CHANNEL;
		}
	}
}
