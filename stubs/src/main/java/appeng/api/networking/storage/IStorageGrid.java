// Stand-in for AE2's IStorageGrid.
package appeng.api.networking.storage;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.storage.*;
import appeng.api.storage.data.*;
public interface IStorageGrid extends IGridCache
{
	<T extends IAEStack<T>> IMEMonitor<T> getInventory(IStorageChannel<T> channel);
	<T extends IAEStack<T>> void postAlterationOfStoredItems(IStorageChannel<T> chan, Iterable<T> input, IActionSource src);
	void registerCellProvider(ICellProvider cc);
}
