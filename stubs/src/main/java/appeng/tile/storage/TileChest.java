// Stand-in for AE2's TileChest.
package appeng.tile.storage;

import appeng.api.*;
import appeng.api.storage.*;
import appeng.api.storage.channels.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class TileChest extends TileDrive
{
	public TileChest() { super(1); }
	public void openGui(EntityPlayer player)
	{
		ItemStack cell = getInternalInventory().getStackInSlot(0);
		ICellHandler ch = AEApi.instance().registries().cell().getHandler(cell);
		IMEInventoryHandler inv = null;
		IStorageChannel chan = null;
		for( IStorageChannel c : new IStorageChannel[] { AEApi.instance().storage().getStorageChannel(IItemStorageChannel.class), AEApi.instance().storage().getStorageChannel(IFluidStorageChannel.class) } )
			if( inv == null && ch != null )
				inv = ch.getCellInventory(cell, this, chan = c);
		if( ch != null )
			ch.openChestGui(player, this, ch, inv, cell, chan);
	}
}
