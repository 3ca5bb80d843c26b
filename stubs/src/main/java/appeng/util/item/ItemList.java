// Stand-in for AE2: a list of network stacks merged by type; iteration drops entries that hold nothing.
package appeng.util.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import appeng.api.config.FuzzyMode;
import appeng.api.storage.data.IAEStack;
import appeng.api.storage.data.IItemList;

public class ItemList<T extends IAEStack<T>> implements IItemList<T>
{
	private final Map<T, T> records = new LinkedHashMap<>();

	private T record(T option)
	{
		T st = this.records.get(option);
		if (st == null)
		{
			st = option.copy().reset();
			this.records.put(st, st);
		}
		return st;
	}

	@Override public void add(T option) { if (option != null) this.record(option).add(option); }
	@Override public void addStorage(T option) { if (option != null) this.record(option).incStackSize(option.getStackSize()); }
	@Override public void addRequestable(T option) { if (option != null) this.record(option).setCountRequestable(this.record(option).getCountRequestable() + option.getCountRequestable()); }
	@Override public T findPrecise(T i) { T st = i == null ? null : this.records.get(i); return st != null && st.isMeaningful() ? st : null; }
	@Override public boolean isEmpty() { return !this.iterator().hasNext(); }
	@Override public int size() { this.iterator(); return this.records.size(); }

	@Override
	public Collection<T> findFuzzy(T input, FuzzyMode fuzzy)
	{
		Collection<T> out = new ArrayList<>();
		for (T st : this)
			if (st.fuzzyComparison(input, fuzzy)) out.add(st);
		return out;
	}

	@Override
	public Iterator<T> iterator()
	{
		this.records.values().removeIf(st -> !st.isMeaningful());
		return this.records.values().iterator();
	}
}
