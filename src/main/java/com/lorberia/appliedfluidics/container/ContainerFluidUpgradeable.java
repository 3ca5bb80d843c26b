/*
 * A base container for parts and tiles that filter by fluid. The upgrade slots are always added.
 * When the host also implements IFluidConfig, one type-only fake slot is added per entry of its
 * fluid config, so changes made in the GUI go straight into the host's config inventory.
 */
package com.lorberia.appliedfluidics.container;

import appeng.api.implementations.IUpgradeableHost;
import appeng.container.implementations.ContainerUpgradeable;

import com.lorberia.appliedfluidics.container.slot.FluidSlotFakeTypeOnly;
import com.lorberia.appliedfluidics.helpers.IFluidConfig;
import com.lorberia.appliedfluidics.util.FluidConfigInventory;

import net.minecraft.entity.player.InventoryPlayer;

/**
 * Upgradeable container whose config slots, for an IFluidConfig host, show its fluid config in
 * rows of nine.
 */
public class ContainerFluidUpgradeable extends ContainerUpgradeable
{
	public ContainerFluidUpgradeable( final InventoryPlayer ip, final IUpgradeableHost te )
	{
		super( ip, te );
	}

	@Override
	protected void setupConfig()
	{
		// Upgrade slots are added before the config slots, so they get the lower slot indices.
		this.setupUpgrades();
		if( this.getUpgradeable() instanceof IFluidConfig )
		{
			final FluidConfigInventory config = ( (IFluidConfig) this.getUpgradeable() ).getFluidConfig();
			for( int i = 0; i < config.getSlots(); i++ )
			{
				// Laid out nine to a row, 18 px apart. Example: entry 10 sits at x=26, y=47, which
				// is the second slot of the second row.
				this.func_75146_a( new FluidSlotFakeTypeOnly( config, i, 8 + 18 * ( i % 9 ), 29 + 18 * ( i / 9 ) ) );
			}
		}
	}
}
