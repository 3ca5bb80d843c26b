// Stand-in for AE2: the counts shared by item and fluid network stacks.
package appeng.util.item;

import appeng.api.storage.data.IAEStack;

public abstract class AEStack<T extends IAEStack<T>> implements IAEStack<T>
{
	private long stackSize;
	private long countRequestable;
	private boolean craftable;

	private T self() { return (T) this; }
	protected T copyCounts(T from) { return this.setStackSize(from.getStackSize()).setCountRequestable(from.getCountRequestable()).setCraftable(from.isCraftable()); }
	@Override public long getStackSize() { return this.stackSize; }
	@Override public T setStackSize(long stackSize) { this.stackSize = stackSize; return self(); }
	@Override public long getCountRequestable() { return this.countRequestable; }
	@Override public T setCountRequestable(long countRequestable) { this.countRequestable = countRequestable; return self(); }
	@Override public boolean isCraftable() { return this.craftable; }
	@Override public T setCraftable(boolean isCraftable) { this.craftable = isCraftable; return self(); }
	@Override public T reset() { this.stackSize = 0; this.countRequestable = 0; this.craftable = false; return self(); }
	@Override public boolean isMeaningful() { return this.stackSize != 0 || this.countRequestable > 0 || this.craftable; }
	@Override public void incStackSize(long i) { this.stackSize += i; }
	@Override public void decStackSize(long i) { this.stackSize -= i; }
	@Override public T empty() { return this.copy().reset(); }

	@Override
	public void add(T option)
	{
		if (option == null) return;
		this.stackSize += option.getStackSize();
		this.countRequestable += option.getCountRequestable();
		this.craftable |= option.isCraftable();
	}
}
