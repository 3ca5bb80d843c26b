// Stand-in for AE2's ItemList.
package appeng.util.item;
import appeng.api.storage.data.*;
import java.util.*;
public class ItemList<T extends IAEStack<T>> implements IItemList<T>
{
	private Map<T, T> records = new LinkedHashMap<>();
	private T record(T option)
	{
		T st = records.get(option);
		if (st == null) records.put(st = option.copy().reset(), st);
		return st;
	}
	public void add(T option) { if (option != null) record(option).add(option); }
	public void addRequestable(T option) { if (option != null) record(option).add(option.copy().setStackSize(0)); }
	public T findPrecise(T i) { T st = i == null ? null : records.get(i); return st != null && st.isMeaningful() ? st : null; }
	public boolean isEmpty() { return !iterator().hasNext(); }
	public Iterator<T> iterator()
	{
		records.values().removeIf(st -> !st.isMeaningful());
		return records.values().iterator();
	}
}
