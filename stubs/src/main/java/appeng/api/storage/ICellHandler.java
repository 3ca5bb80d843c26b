// Stand-in for AE2: turns cell items into inventories.
package appeng.api.storage;

import appeng.api.implementations.tiles.IChestOrDrive;
import appeng.api.storage.data.IAEStack;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public interface ICellHandler
{
	boolean isCell(ItemStack is);
	<T extends IAEStack<T>> IMEInventoryHandler<T> getCellInventory(ItemStack is, ISaveProvider host, IStorageChannel<T> channel);
	<T extends IAEStack<T>> void openChestGui(EntityPlayer player, IChestOrDrive chest, ICellHandler cellHandler, IMEInventoryHandler<T> inv, ItemStack is, IStorageChannel<T> chan);
	<T extends IAEStack<T>> int getStatusForCell(ItemStack is, IMEInventory<T> handler);
	<T extends IAEStack<T>> double cellIdleDrain(ItemStack is, IMEInventory<T> handler);
}
