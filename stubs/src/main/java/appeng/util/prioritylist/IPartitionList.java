// Stand-in for AE2's IPartitionList.
package appeng.util.prioritylist;
import appeng.api.storage.data.*;
public interface IPartitionList<T extends IAEStack<T>>
{
	boolean isListed(T input);
	boolean isEmpty();
	Iterable<T> getItems();
}
