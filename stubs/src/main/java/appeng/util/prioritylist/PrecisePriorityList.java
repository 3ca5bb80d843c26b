// Stand-in for AE2: a filter listing exactly the stacks of a list.
package appeng.util.prioritylist;

import appeng.api.storage.data.IAEStack;
import appeng.api.storage.data.IItemList;

public class PrecisePriorityList<T extends IAEStack<T>> implements IPartitionList<T>
{
	private final IItemList<T> list;

	public PrecisePriorityList(IItemList<T> in) { this.list = in; }
	@Override public boolean isListed(T input) { return this.list.findPrecise(input) != null; }
	@Override public boolean isEmpty() { return this.list.isEmpty(); }
	@Override public Iterable<T> getItems() { return this.list; }
}
