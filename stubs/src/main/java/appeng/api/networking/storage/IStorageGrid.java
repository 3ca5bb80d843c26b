// Stand-in for AE2: the grid's storage, one monitor per channel.
package appeng.api.networking.storage;

import appeng.api.networking.IGridCache;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.ICellProvider;
import appeng.api.storage.IMEMonitor;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEStack;

public interface IStorageGrid extends IGridCache
{
	<T extends IAEStack<T>> IMEMonitor<T> getInventory(IStorageChannel<T> channel);
	<T extends IAEStack<T>> void postAlterationOfStoredItems(IStorageChannel<T> chan, Iterable<T> input, IActionSource src);
	void registerCellProvider(ICellProvider cc);
}
