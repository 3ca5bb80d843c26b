// Stand-in for AE2's PrecisePriorityList.
package appeng.util.prioritylist;
import appeng.api.storage.data.*;
public class PrecisePriorityList<T extends IAEStack<T>> implements IPartitionList<T>
{
	private IItemList<T> list;
	public PrecisePriorityList(IItemList<T> in) { list = in; }
	public boolean isListed(T input) { return list.findPrecise(input) != null; }
	public boolean isEmpty() { return list.isEmpty(); }
	public Iterable<T> getItems() { return list; }
}
