/*
 * The GUI container of the liquifier tile. On the server, loadSettingsFromHost copies the tank
 * contents, the recipe progress and the push mode from the tile into @GuiSync fields. On the
 * client, getFluid and the IProgressProvider methods rebuild them for display. The only real slot
 * is the tile's input slot, followed by the upgrade slots.
 */
package com.lorberia.appliedfluidics.container;

import appeng.api.util.IConfigManager;
import appeng.container.guisync.GuiSync;
import appeng.container.implementations.ContainerUpgradeable;
import appeng.container.interfaces.IProgressProvider;
import appeng.container.slot.AppEngSlot;

import com.lorberia.appliedfluidics.tile.TileLiquifier;
import com.lorberia.appliedfluidics.tile.config.FluidicsSettings;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

/**
 * The liquifier's input slot, upgrade slots and the player's inventory; the tank, push mode and
 * progress are synced from the server's tile.
 */
public class ContainerLiquifier extends ContainerUpgradeable implements IProgressProvider
{
	private final TileLiquifier tile;
	@GuiSync( 2 )
	public String fluid = "";
	@GuiSync( 3 )
	public int amount;
	@GuiSync( 4 )
	public int progress;
	@GuiSync( 7 )
	public int maxProgress;
	@GuiSync( 8 )
	public FluidicsSettings.PushMode pushMode;

	public ContainerLiquifier( final InventoryPlayer ip, final TileLiquifier te )
	{
		super( ip, te );
		this.tile = te;
	}

	@Override
	protected int getHeight()
	{
		return 166;
	}

	@Override
	protected void setupConfig()
	{
		// Added before the upgrades, so the input slot is slot 0 of this container's own slots,
		// drawn at 44,35.
		this.func_75146_a( new AppEngSlot( this.getUpgradeable().getInventoryByName( "input" ), 0, 44, 35 ) );
		this.setupUpgrades();
	}

	@Override
	protected void loadSettingsFromHost( final IConfigManager cm )
	{
		// The values come from the tile rather than from cm, since the tank, progress and push
		// mode are not AE settings.
		final FluidStack fs = this.tile.getTank().getFluid();
		this.fluid = fs == null ? "" : fs.getFluid().getName();
		this.amount = fs == null ? 0 : fs.amount;
		this.progress = this.tile.getProgress();
		this.maxProgress = this.tile.getMaxProgress();
		this.pushMode = (FluidicsSettings.PushMode) this.tile.getFluidConfigManager().getSetting( FluidicsSettings.PUSH_MODE );
	}

	public FluidStack getFluid()
	{
		// Builds a new stack on each call from the synced name and amount, and returns null while
		// the tank is empty.
		return this.fluid.isEmpty() ? null : new FluidStack( FluidRegistry.getFluid( this.fluid ), this.amount );
	}

	public Enum getPushMode()
	{
		return this.pushMode;
	}

	@Override
	public int getCurrentProgress()
	{
		return this.progress;
	}

	@Override
	public int getMaxProgress()
	{
		return this.maxProgress;
	}
}
