// Stand-in for AE2's ICellProvider.
package appeng.api.storage;
import java.util.*;
public interface ICellProvider
{
	List<IMEInventoryHandler> getCellArray(IStorageChannel channel);
	int getPriority();
}
