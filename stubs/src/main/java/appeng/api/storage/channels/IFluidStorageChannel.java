// Stand-in for AE2's IFluidStorageChannel.
package appeng.api.storage.channels;
import appeng.api.storage.*;
import appeng.api.storage.data.*;
public interface IFluidStorageChannel extends IStorageChannel<IAEFluidStack>
{
}
