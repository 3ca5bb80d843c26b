// Stand-in for AE2's IMEInventory.
package appeng.api.storage;
import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.storage.data.*;
public interface IMEInventory<T extends IAEStack<T>>
{
	T injectItems(T input, Actionable type, IActionSource src);
	T extractItems(T request, Actionable mode, IActionSource src);
	IItemList<T> getAvailableItems(IItemList<T> out);
	IStorageChannel<T> getChannel();
}
