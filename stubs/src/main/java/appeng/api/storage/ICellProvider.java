// Stand-in for AE2: a machine offering storage handlers to the network.
package appeng.api.storage;

import java.util.List;

public interface ICellProvider
{
	List<IMEInventoryHandler> getCellArray(IStorageChannel channel);
	int getPriority();
}
