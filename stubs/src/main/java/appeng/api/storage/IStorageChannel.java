// Stand-in for AE2: a kind of network storage (items, fluids).
package appeng.api.storage;

import appeng.api.storage.data.IAEStack;
import appeng.api.storage.data.IItemList;

public interface IStorageChannel<T extends IAEStack<T>>
{
	T createStack(Object input);
	IItemList<T> createList();
}
