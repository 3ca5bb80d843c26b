/*
 * A networked AE interface tile that forwards its interface calls, from ticking and crafting to
 * inventories, drops and upgrades, to its FluidDualityInterface. The tile itself keeps only the
 * facing: omnidirectional or one side. getTargets reads it, setSide changes it, and it is saved
 * beside the duality's data.
 */
package com.lorberia.appliedfluidics.tile;

import appeng.api.config.Upgrades;
import appeng.api.networking.IGridNode;
import appeng.api.networking.crafting.ICraftingPatternDetails;
import appeng.api.networking.crafting.ICraftingProviderHelper;
import appeng.api.networking.ticking.IGridTickable;
import appeng.api.networking.ticking.TickRateModulation;
import appeng.api.networking.ticking.TickingRequest;
import appeng.api.util.IConfigManager;
import appeng.helpers.DualityInterface;
import appeng.helpers.IInterfaceHost;
import appeng.tile.grid.AENetworkTile;
import appeng.util.Platform;

import com.lorberia.appliedfluidics.helpers.FluidDualityInterface;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.IItemHandler;

/**
 * AE interface tile whose work is done by a FluidDualityInterface. It pushes to every side while
 * omnidirectional, else only to the side it faces.
 */
public class TileFluidInterface extends AENetworkTile implements IGridTickable, IInterfaceHost
{
	/**
	 * Built with this tile's proxy, so the duality works on the same grid node as the tile.
	 */
	private final FluidDualityInterface duality = new FluidDualityInterface( this.getProxy(), this );
	private boolean omniDirectional = true;

	@Override
	public DualityInterface getInterfaceDuality()
	{
		return this.duality;
	}

	@Override
	public EnumSet<EnumFacing> getTargets()
	{
		// Omnidirectional targets all six faces; otherwise only the forward face.
		if( this.omniDirectional )
		{
			return EnumSet.allOf( EnumFacing.class );
		}
		return EnumSet.of( this.getForward() );
	}

	@Override
	public TileEntity getTileEntity()
	{
		return this;
	}

	public boolean isOmniDirectional()
	{
		return this.omniDirectional;
	}

	/**
	 * Turns the interface to face axis; when it already faces axis it becomes omnidirectional.
	 */
	public void setSide( final EnumFacing axis )
	{
		// Client calls are ignored, so only the server's state changes.
		if( Platform.isClient() )
		{
			return;
		}

		// Example: a tile fixed to NORTH and given NORTH again becomes omnidirectional; given
		// EAST, or any side while omnidirectional, it turns to that side.
		if( !this.omniDirectional && this.getForward() == axis )
		{
			this.omniDirectional = true;
		}
		else
		{
			this.omniDirectional = false;
			// The up direction must not lie on the forward axis, so vertical facings use NORTH as
			// up and horizontal ones UP.
			this.setOrientation( axis, axis == EnumFacing.UP || axis == EnumFacing.DOWN ? EnumFacing.NORTH : EnumFacing.UP );
		}
		// Saved after either change so the new facing persists.
		this.saveChanges();
	}

	@Override
	public void onReady()
	{
		super.onReady();
		// The duality is initialized only after the base tile is ready.
		this.duality.initialize();
	}

	@Override
	public void gridChanged()
	{
		this.duality.gridChanged();
	}

	@Override
	public void provideCrafting( final ICraftingProviderHelper craftingTracker )
	{
		this.duality.provideCrafting( craftingTracker );
	}

	@Override
	public boolean pushPattern( final ICraftingPatternDetails patternDetails, final InventoryCrafting table )
	{
		return this.duality.pushPattern( patternDetails, table );
	}

	@Override
	public boolean isBusy()
	{
		return this.duality.isBusy();
	}

	@Override
	public TickingRequest getTickingRequest( final IGridNode node )
	{
		// Both the tick rate and the work done on each tick are decided by the duality.
		return this.duality.getTickingRequest( node );
	}

	@Override
	public TickRateModulation tickingRequest( final IGridNode node, final int ticksSinceLastCall )
	{
		return this.duality.tickingRequest( node, ticksSinceLastCall );
	}

	@Override
	public void func_145839_a( final NBTTagCompound data )
	{
		super.func_145839_a( data );
		this.duality.readFromNBT( data );
		// A missing key reads as omnidirectional, the same as a new tile.
		this.omniDirectional = !data.func_74764_b( "omniDirectional" ) || data.func_74767_n( "omniDirectional" );
	}

	@Override
	public NBTTagCompound func_189515_b( final NBTTagCompound data )
	{
		super.func_189515_b( data );
		this.duality.writeToNBT( data );
		data.func_74757_a( "omniDirectional", this.omniDirectional );
		return data;
	}

	@Override
	public void getDrops( final World w, final BlockPos pos, final List<ItemStack> drops )
	{
		// Only the duality's items are added; the world and position are unused.
		this.duality.addDrops( drops );
	}

	@Override
	public IItemHandler getInventoryByName( final String name )
	{
		// Inventory names are resolved by the duality alone.
		return this.duality.getInventoryByName( name );
	}

	@Override
	public IConfigManager getConfigManager()
	{
		return this.duality.getConfigManager();
	}

	@Override
	public int getInstalledUpgrades( final Upgrades u )
	{
		return this.duality.getInstalledUpgrades( u );
	}

	@Override
	public TileEntity getTile()
	{
		return this;
	}
}
