// Stand-in for AE2: the registry of cell handlers.
package appeng.api.storage;

import appeng.api.storage.data.IAEStack;
import net.minecraft.item.ItemStack;

public interface ICellRegistry
{
	void addCellHandler(ICellHandler handler);
	ICellHandler getHandler(ItemStack is);
	<T extends IAEStack<T>> IMEInventoryHandler<T> getCellInventory(ItemStack is, ISaveProvider container, IStorageChannel<T> chan);
}
