// Stand-in for AE2: the ME drive; each cell's inventory for a channel comes from the cell registry.
package appeng.tile.storage;

import appeng.api.AEApi;
import appeng.api.implementations.tiles.IChestOrDrive;
import appeng.api.storage.ICellInventory;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.ISaveProvider;
import appeng.api.storage.IStorageChannel;
import appeng.tile.grid.AENetworkInvTile;
import appeng.tile.inventory.AppEngInternalInventory;
import appeng.util.inv.InvOperation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class TileDrive extends AENetworkInvTile implements IChestOrDrive, ISaveProvider
{
	private final AppEngInternalInventory cells;

	public TileDrive() { this(10); }
	protected TileDrive(int slots) { this.cells = new AppEngInternalInventory(this, slots, 1); }

	@Override public IItemHandler getInternalInventory() { return this.cells; }
	@Override public void onChangeInventory(IItemHandler inv, int slot, InvOperation mc, ItemStack removed, ItemStack added) {}
	@Override public int getPriority() { return 0; }
	@Override public void saveChanges(ICellInventory<?> cellInventory) { this.saveChanges(); }

	@Override
	public List<IMEInventoryHandler> getCellArray(IStorageChannel channel)
	{
		final List<IMEInventoryHandler> r = new ArrayList<>();
		for( int i = 0; i < this.cells.getSlots(); i++ )
		{
			final IMEInventoryHandler h = AEApi.instance().registries().cell().getCellInventory(this.cells.getStackInSlot(i), this, channel);
			if( h != null )
				r.add(h);
		}
		return r;
	}
}
