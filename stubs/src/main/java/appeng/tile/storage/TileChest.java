// Stand-in for AE2: the ME chest, one cell; opening it asks the cell's handler for each channel's inventory.
package appeng.tile.storage;

import appeng.api.AEApi;
import appeng.api.storage.ICellHandler;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.channels.IFluidStorageChannel;
import appeng.api.storage.channels.IItemStorageChannel;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class TileChest extends TileDrive
{
	public TileChest() { super(1); }

	public void openGui(EntityPlayer player)
	{
		final ItemStack cell = this.getInternalInventory().getStackInSlot(0);
		final ICellHandler ch = AEApi.instance().registries().cell().getHandler(cell);
		IMEInventoryHandler inv = null;
		IStorageChannel chan = null;
		for( IStorageChannel c : new IStorageChannel[] { AEApi.instance().storage().getStorageChannel(IItemStorageChannel.class), AEApi.instance().storage().getStorageChannel(IFluidStorageChannel.class) } )
			if( inv == null && ch != null )
				inv = ch.getCellInventory(cell, this, chan = c);
		if( ch != null )
			ch.openChestGui(player, this, ch, inv, cell, chan);
	}
}
