// Stand-in for AE2: a filter of stacks.
package appeng.util.prioritylist;

import appeng.api.storage.data.IAEStack;

public interface IPartitionList<T extends IAEStack<T>>
{
	boolean isListed(T input);
	boolean isEmpty();
	Iterable<T> getItems();
}
