// Stand-in for AE2's IMEMonitor.
package appeng.api.storage;
import appeng.api.networking.storage.*;
import appeng.api.storage.data.*;
public interface IMEMonitor<T extends IAEStack<T>> extends IMEInventoryHandler<T>, IBaseMonitor<T>
{
	IItemList<T> getStorageList();
}
