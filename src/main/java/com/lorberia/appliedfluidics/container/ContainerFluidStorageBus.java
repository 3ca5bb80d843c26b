/*
 * The GUI container for the fluid storage bus part. It adds the part's access mode and storage
 * filter to the upgradeable fluid container and syncs them to the client. partition() and clear()
 * rewrite the part's fluid config directly on whichever side calls them. partition() fills the
 * config from the fluids the part's inner handler reports, in that handler's list order.
 */
package com.lorberia.appliedfluidics.container;

import appeng.api.config.AccessRestriction;
import appeng.api.config.FuzzyMode;
import appeng.api.config.Settings;
import appeng.api.config.StorageFilter;
import appeng.api.storage.data.IAEFluidStack;
import appeng.api.util.IConfigManager;
import appeng.container.guisync.GuiSync;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;
import com.lorberia.appliedfluidics.part.PartFluidStorage;
import com.lorberia.appliedfluidics.util.FluidConfigInventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerFluidStorageBus extends ContainerFluidUpgradeable
{
	private final PartFluidStorage storageBus;

	/**
	 * Sent to the client under ids 3 and 4. The defaults only last until loadSettingsFromHost
	 * reads the part's config manager.
	 */
	@GuiSync( 3 )
	public AccessRestriction rwMode = AccessRestriction.READ_WRITE;
	@GuiSync( 4 )
	public StorageFilter storageFilter = StorageFilter.EXTRACTABLE_ONLY;

	public ContainerFluidStorageBus( final InventoryPlayer ip, final PartFluidStorage te )
	{
		super( ip, te );
		this.storageBus = te;
	}

	@Override
	protected int getHeight()
	{
		// The screen is 251 px tall, which leaves room for the config rows above the player
		// inventory.
		return 251;
	}

	@Override
	protected void loadSettingsFromHost( final IConfigManager cm )
	{
		// fzMode is inherited; the casts assume the config manager holds these three AE settings.
		this.fzMode = (FuzzyMode) cm.getSetting( Settings.FUZZY_MODE );
		this.rwMode = (AccessRestriction) cm.getSetting( Settings.ACCESS );
		this.storageFilter = (StorageFilter) cm.getSetting( Settings.STORAGE_FILTER );
	}

	/**
	 * Fills the config with the fluids the facing tile holds, one a slot.
	 */
	public void partition()
	{
		// Clearing first leaves every slot past the last listed fluid empty, so no earlier entry
		// survives.
		this.clear();
		final FluidConfigInventory config = this.storageBus.getFluidConfig();
		int slot = 0;
		for( final IAEFluidStack fs : this.storageBus.getInternalHandler().getAvailableItems( FluidicsMod.FLUID_STORAGE_CHANNEL.createList() ) )
		{
			// Fluids beyond the slot count are dropped. Example: with 18 slots and 20 fluids, only
			// the first 18 in list order are kept.
			if( slot >= config.getSlots() )
			{
				break;
			}
			// Each slot gets a drop holding the fluid's full listed amount; the slot only uses its
			// type.
			config.setStackInSlot( slot++, ItemFluidDrop.getFilledDrop( fs.getFluidStack() ) );
		}
	}

	public void clear()
	{
		final FluidConfigInventory config = this.storageBus.getFluidConfig();
		for( int i = 0; i < config.getSlots(); i++ )
		{
			config.setStackInSlot( i, ItemStack.field_190927_a );
		}
	}

	public AccessRestriction getReadWriteMode()
	{
		return this.rwMode;
	}

	public StorageFilter getStorageFilter()
	{
		return this.storageFilter;
	}
}
