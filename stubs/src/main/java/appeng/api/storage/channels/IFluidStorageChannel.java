// Stand-in for AE2: the fluid storage channel.
package appeng.api.storage.channels;

import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEFluidStack;

public interface IFluidStorageChannel extends IStorageChannel<IAEFluidStack>
{
}
