// Stand-in for AE2: a list of network stacks, merged by type.
package appeng.api.storage.data;

import java.util.Collection;

import appeng.api.config.FuzzyMode;

public interface IItemList<T extends IAEStack<T>> extends Iterable<T>
{
	void add(T option);
	T findPrecise(T i);
	Collection<T> findFuzzy(T input, FuzzyMode fuzzy);
	boolean isEmpty();
	void addStorage(T option);
	void addRequestable(T option);
	int size();
}
