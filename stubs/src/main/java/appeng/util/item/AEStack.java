// Stand-in for AE2's AEStack.
package appeng.util.item;
import appeng.api.storage.data.*;
public abstract class AEStack<T extends IAEStack<T>> implements IAEStack<T>
{
	private long stackSize;
	private long countRequestable;
	private T self() { return (T) this; }
	protected T copyCounts(T from) { return setStackSize(from.getStackSize()).setCountRequestable(from.getCountRequestable()); }
	public long getStackSize() { return stackSize; }
	public T setStackSize(long stackSize) { this.stackSize = stackSize; return self(); }
	public long getCountRequestable() { return countRequestable; }
	public T setCountRequestable(long countRequestable) { this.countRequestable = countRequestable; return self(); }
	public T reset() { this.stackSize = 0; this.countRequestable = 0; return self(); }
	/**
	 * AE2 also counts a craftable stack as meaningful, but this stub keeps no craftable flag.
	 */
	public boolean isMeaningful() { return stackSize != 0 || countRequestable > 0; }
	public void incStackSize(long i) { this.stackSize += i; }
	public void decStackSize(long i) { this.stackSize -= i; }
	public void add(T option) { if (option != null) { this.stackSize += option.getStackSize(); this.countRequestable += option.getCountRequestable(); } }
}
