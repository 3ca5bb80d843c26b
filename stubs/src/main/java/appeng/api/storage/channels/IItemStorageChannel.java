// Stand-in for AE2's IItemStorageChannel.
package appeng.api.storage.channels;
import appeng.api.storage.*;
import appeng.api.storage.data.*;
public interface IItemStorageChannel extends IStorageChannel<IAEItemStack>
{
}
