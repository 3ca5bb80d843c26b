// Stand-in for AE2: a storage cell's contents, as its holder sees it.
package appeng.api.storage;

import appeng.api.storage.data.IAEStack;

public interface ICellInventory<T extends IAEStack<T>>
{
}
