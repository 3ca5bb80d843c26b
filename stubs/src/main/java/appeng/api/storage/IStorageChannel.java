// Stand-in for AE2's IStorageChannel.
package appeng.api.storage;
import appeng.api.storage.data.*;
public interface IStorageChannel<T extends IAEStack<T>>
{
	T createStack(Object input);
	IItemList<T> createList();
}
