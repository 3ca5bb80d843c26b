/*
 * A networked machine that, on each server tick while its grid is powered, melts the item in its
 * input slot into its recipe's fluid and then moves tank fluid out. work draws power, advances
 * progress faster with speed cards and adds the whole output only when the tank has room. push
 * sends fluid to adjacent handlers, into network fluid storage or nowhere, as PUSH_MODE says. The
 * block's POWERED state follows the grid.
 */
package com.lorberia.appliedfluidics.tile;

import appeng.api.config.Actionable;
import appeng.api.config.PowerMultiplier;
import appeng.api.config.Upgrades;
import appeng.api.implementations.IUpgradeableHost;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.util.AECableType;
import appeng.api.util.AEPartLocation;
import appeng.api.util.IConfigManager;
import appeng.me.GridAccessException;
import appeng.me.helpers.MachineSource;
import appeng.parts.automation.StackUpgradeInventory;
import appeng.parts.automation.UpgradeInventory;
import appeng.tile.grid.AENetworkInvTile;
import appeng.tile.inventory.AppEngInternalInventory;
import appeng.util.ConfigManager;
import appeng.util.inv.InvOperation;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.block.BlockLiquifier;
import com.lorberia.appliedfluidics.fluids.LiquifierRecipe;
import com.lorberia.appliedfluidics.fluids.LiquifierRecipes;
import com.lorberia.appliedfluidics.tile.config.FluidConfigManagerHost;
import com.lorberia.appliedfluidics.tile.config.FluidicsConfigManager;
import com.lorberia.appliedfluidics.tile.config.FluidicsSettings;
import com.lorberia.appliedfluidics.util.FluidPlatform;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.FluidUtil;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;

/**
 * Melts the item in its input slot into the recipe's fluid while the network powers it, and
 * pushes the fluid out as its PUSH_MODE says.
 */
public class TileLiquifier extends AENetworkInvTile implements IUpgradeableHost, FluidConfigManagerHost, ITickable
{
	public static final int CAPACITY = 8000;
	/**
	 * AE drawn for each tick of work.
	 */
	private static final double POWER_PER_TICK = 1.0;

	/**
	 * Only items some recipe accepts fit the input slot.
	 */
	private final AppEngInternalInventory inv = new AppEngInternalInventory( this, 1 )
	{
		@Override
		public boolean isItemValid( final int slot, final ItemStack stack )
		{
			return LiquifierRecipes.INSTANCE.findMatchingRecipe( stack ) != null;
		}
	};
	/**
	 * Four upgrade slots, read through getInstalledUpgrades.
	 */
	private final UpgradeInventory upgrades = new StackUpgradeInventory( new ItemStack( FluidicsMod.liquifier ), this, 4 );
	private final FluidTank tank = new FluidTank( CAPACITY );
	private final FluidicsConfigManager fluidConfig = new FluidicsConfigManager( this );
	/**
	 * The AE config manager has no settings and ignores changes; the machine's own setting lives
	 * in fluidConfig.
	 */
	private final IConfigManager config = new ConfigManager( ( manager, setting, value ) -> {} );
	private final MachineSource mySrc = new MachineSource( this );
	/**
	 * Work done on the current item; reset when the input has no recipe or when an item finishes.
	 */
	private int progress;

	public TileLiquifier()
	{
		// Outside fills are refused; only fillInternal adds the recipe output.
		this.tank.setCanFill( false );
		this.fluidConfig.registerSetting( FluidicsSettings.PUSH_MODE, FluidicsSettings.PushMode.NONE );
	}

	@Override
	public void func_73660_a()
	{
		// Returns early without a world or when field_72995_K is set.
		if( this.field_145850_b == null || this.field_145850_b.field_72995_K )
		{
			return;
		}
		final boolean powered = this.getProxy().isPowered();
		final IBlockState state = this.field_145850_b.func_180495_p( this.field_174879_c );
		// The POWERED property is only touched when it differs from the grid's power, so a steady
		// state causes no block change.
		if( state.func_177230_c() instanceof BlockLiquifier && state.func_177229_b( BlockLiquifier.POWERED ) != powered )
		{
			this.field_145850_b.func_175656_a( this.field_174879_c, state.func_177226_a( BlockLiquifier.POWERED, powered ) );
		}
		if( powered )
		{
			this.work();
			this.push();
		}
	}

	private void work()
	{
		final LiquifierRecipe recipe = LiquifierRecipes.INSTANCE.findMatchingRecipe( this.inv.getStackInSlot( 0 ) );
		if( recipe == null )
		{
			this.progress = 0;
			return;
		}
		final FluidStack output = recipe.getOutput();
		// The output only goes in whole, so a tank without room for all of it stops the work.
		if( this.tank.fillInternal( output, false ) < output.amount )
		{
			return;
		}
		try
		{
			// One AE a tick, scaled by the CONFIG multiplier; the small margin absorbs floating
			// point error, and a shortfall stops this tick's progress.
			if( this.getProxy().getEnergy().extractAEPower( POWER_PER_TICK, Actionable.MODULATE, PowerMultiplier.CONFIG ) < POWER_PER_TICK - 0.001 )
			{
				return;
			}
		}
		catch( final GridAccessException e )
		{
			return;
		}
		// Each speed card adds one step a tick. Example: a 100-tick recipe with three cards gains
		// 4 a tick and finishes on the 25th tick.
		this.progress += 1 + this.getInstalledUpgrades( Upgrades.SPEED );
		if( this.progress >= recipe.getProcessingTime() )
		{
			this.progress = 0;
			// The earlier simulated fill ensured the whole output fits, so it is added before the
			// item is taken.
			this.tank.fillInternal( output, true );
			this.inv.extractItem( 0, 1, false );
		}
		// func_70296_d runs on every tick that got past the power check, finished or not.
		this.func_70296_d();
	}

	private void push()
	{
		final FluidStack fluid = this.tank.getFluid();
		// An empty tank pushes nothing, whatever the mode.
		if( fluid == null || fluid.amount <= 0 )
		{
			return;
		}
		final Enum<?> mode = this.fluidConfig.getSetting( FluidicsSettings.PUSH_MODE );
		if( mode == FluidicsSettings.PushMode.ADJACENT )
		{
			for( final EnumFacing side : EnumFacing.values() )
			{
				final IFluidHandler target = FluidUtil.getFluidHandler( this.field_145850_b, this.field_174879_c.func_177972_a( side ), side.func_176734_d() );
				// The tank is read again for each side, since earlier sides may have drained it
				// fully.
				if( target != null && this.tank.getFluid() != null )
				{
					// Only what the neighbour actually accepted is drained from the tank.
					this.tank.drain( target.fill( this.tank.getFluid().copy(), true ), true );
				}
			}
		}
		else if( mode == FluidicsSettings.PushMode.NETWORK )
		{
			try
			{
				final long amount = fluid.amount;
				final IAEFluidStack rest = FluidPlatform.poweredInsert( this.getProxy().getEnergy(), this.getProxy().getStorage().getInventory( FluidicsMod.FLUID_STORAGE_CHANNEL ), FluidicsMod.FLUID_STORAGE_CHANNEL.createStack( fluid ), this.mySrc );
				// Drains what the network took: the amount minus the returned rest, or all of it
				// when rest is null. Example: 3000 mB offered with 1000 back drains 2000.
				this.tank.drain( (int) ( amount - ( rest == null ? 0 : rest.getStackSize() ) ), true );
			}
			catch( final GridAccessException e )
			{
				// not on a network: keep the fluid
			}
		}
	}

	public FluidTank getTank()
	{
		return this.tank;
	}

	public int getProgress()
	{
		return this.progress;
	}

	/**
	 * The processing time of the input's recipe, or the default one while there is none.
	 */
	public int getMaxProgress()
	{
		final LiquifierRecipe recipe = LiquifierRecipes.INSTANCE.findMatchingRecipe( this.inv.getStackInSlot( 0 ) );
		// Falls back to the default time, so a time is returned even with no recipe.
		return recipe == null ? LiquifierRecipe.DEFAULT_PROCESSING_TIME : recipe.getProcessingTime();
	}

	@Override
	public FluidicsConfigManager getFluidConfigManager()
	{
		return this.fluidConfig;
	}

	@Override
	public void updateSetting( final FluidicsConfigManager manager, final Enum settingName, final Enum newValue )
	{
		// A setting change only calls func_70296_d.
		this.func_70296_d();
	}

	@Override
	public IConfigManager getConfigManager()
	{
		return this.config;
	}

	@Override
	public int getInstalledUpgrades( final Upgrades u )
	{
		return this.upgrades.getInstalledUpgrades( u );
	}

	@Override
	public TileEntity getTile()
	{
		return this;
	}

	@Override
	public IItemHandler getInventoryByName( final String name )
	{
		if( "upgrades".equals( name ) )
		{
			return this.upgrades;
		}
		// Only "upgrades" and "input" are known names; any other gives null.
		return "input".equals( name ) ? this.inv : null;
	}

	@Override
	public IItemHandler getInternalInventory()
	{
		return this.inv;
	}

	@Override
	public void onChangeInventory( final IItemHandler inv, final int slot, final InvOperation mc, final ItemStack removed, final ItemStack added )
	{
		// Every reported slot change just calls func_70296_d.
		this.func_70296_d();
	}

	@Override
	public AECableType getCableConnectionType( final AEPartLocation dir )
	{
		// dir is ignored, so every side gives the same cable type.
		return AECableType.SMART;
	}

	@Override
	public boolean hasCapability( final Capability<?> capability, final EnumFacing facing )
	{
		return capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY || super.hasCapability( capability, facing );
	}

	@Override
	public <T> T getCapability( final Capability<T> capability, final EnumFacing facing )
	{
		if( capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY )
		{
			// The same tank on every face; because it refuses fills, outside code can only drain
			// it.
			return CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY.cast( this.tank );
		}
		return super.getCapability( capability, facing );
	}

	@Override
	public void func_145839_a( final NBTTagCompound data )
	{
		super.func_145839_a( data );
		this.upgrades.readFromNBT( data, "upgrades" );
		// The tank has its own "tank" sub-compound, unlike progress and the upgrades' key.
		this.tank.readFromNBT( data.func_74775_l( "tank" ) );
		this.fluidConfig.readFromNBT( data );
		this.progress = data.func_74762_e( "progress" );
	}

	@Override
	public NBTTagCompound func_189515_b( final NBTTagCompound data )
	{
		super.func_189515_b( data );
		this.upgrades.writeToNBT( data, "upgrades" );
		data.func_74782_a( "tank", this.tank.writeToNBT( new NBTTagCompound() ) );
		this.fluidConfig.writeToNBT( data );
		data.func_74768_a( "progress", this.progress );
		return data;
	}
}
