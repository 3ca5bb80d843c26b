package com.lorberia.appliedfluidics.container;

import appeng.api.config.AccessRestriction;
import appeng.api.config.Settings;
import appeng.api.config.StorageFilter;
import appeng.api.storage.data.IAEFluidStack;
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

	@GuiSync( 3 )
	private AccessRestriction rwMode = AccessRestriction.READ_WRITE;
	@GuiSync( 4 )
	private StorageFilter storageFilter = StorageFilter.EXTRACTABLE_ONLY;

	public ContainerFluidStorageBus( final InventoryPlayer ip, final PartFluidStorage te )
	{
		super( ip, te );
		this.storageBus = te;
	}

	@Override
	protected int getHeight()
	{
		return 251;
	}

	@Override
	public void func_75142_b()
	{
		this.rwMode = (AccessRestriction) this.storageBus.getConfigManager().getSetting( Settings.ACCESS );
		this.storageFilter = (StorageFilter) this.storageBus.getConfigManager().getSetting( Settings.STORAGE_FILTER );
		super.func_75142_b();
	}

	/**
	 * Fills the config with the fluids the facing tile holds, one a slot.
	 */
	public void partition()
	{
		this.clear();
		final FluidConfigInventory config = this.storageBus.getFluidConfig();
		int slot = 0;
		for( final IAEFluidStack fs : this.storageBus.getInternalHandler().getAvailableItems( FluidicsMod.FLUID_STORAGE_CHANNEL.createList() ) )
		{
			if( slot >= config.getSlots() )
			{
				break;
			}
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
