package com.lorberia.appliedfluidics.container;

import appeng.container.implementations.ContainerUpgradeable;
import appeng.container.interfaces.IProgressProvider;
import appeng.container.slot.AppEngSlot;

import com.lorberia.appliedfluidics.tile.TileLiquifier;
import com.lorberia.appliedfluidics.tile.config.FluidicsSettings;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fluids.FluidStack;

/**
 * The liquifier's input slot, upgrade slots and the player's inventory; the tank, push mode and
 * progress are read from the tile.
 */
public class ContainerLiquifier extends ContainerUpgradeable implements IProgressProvider
{
	private final TileLiquifier tile;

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
		this.func_75146_a( new AppEngSlot( this.getUpgradeable().getInventoryByName( "input" ), 0, 44, 35 ) );
		this.setupUpgrades();
	}

	public FluidStack getFluid()
	{
		return this.tile.getTank().getFluid();
	}

	public Enum getPushMode()
	{
		return this.tile.getFluidConfigManager().getSetting( FluidicsSettings.PUSH_MODE );
	}

	@Override
	public int getCurrentProgress()
	{
		return this.tile.getProgress();
	}

	@Override
	public int getMaxProgress()
	{
		return this.tile.getMaxProgress();
	}
}
