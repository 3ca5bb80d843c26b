// Stand-in for AE2's ICellInventory.
package appeng.api.storage;
import appeng.api.storage.data.*;
public interface ICellInventory<T extends IAEStack<T>>
{
}
