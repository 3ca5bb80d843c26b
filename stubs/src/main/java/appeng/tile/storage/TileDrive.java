// Stand-in for AE2's TileDrive.
package appeng.tile.storage;

import appeng.api.*;
import appeng.api.implementations.tiles.*;
import appeng.api.storage.*;
import appeng.tile.grid.*;
import appeng.tile.inventory.*;
import appeng.util.inv.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraftforge.items.*;

public class TileDrive extends AENetworkInvTile implements IChestOrDrive, ISaveProvider
{
	private AppEngInternalInventory cells;
	public TileDrive() { this(10); }
	protected TileDrive(int slots) { cells = new AppEngInternalInventory(this, slots, 1); }
	public IItemHandler getInternalInventory() { return cells; }
	public void onChangeInventory(IItemHandler inv, int slot, InvOperation mc, ItemStack removed, ItemStack added) {}
	public int getPriority() { return 0; }
	public void saveChanges(ICellInventory<?> cellInventory) { saveChanges(); }
	/**
	 * This stub lists every cell's handler whether or not the drive is powered. AE2 gives an empty
	 * list while the drive's node is inactive.
	 */
	public List<IMEInventoryHandler> getCellArray(IStorageChannel channel)
	{
		List<IMEInventoryHandler> r = new ArrayList<>();
		for( int i = 0; i < cells.getSlots(); i++ )
		{
			IMEInventoryHandler h = AEApi.instance().registries().cell().getCellInventory(cells.getStackInSlot(i), this, channel);
			if( h != null )
				r.add(h);
		}
		return r;
	}
}
