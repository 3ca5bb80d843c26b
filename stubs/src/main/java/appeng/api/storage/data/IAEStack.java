// Stand-in for AE2: a stack with a long size, a requestable count and a craftable flag.
package appeng.api.storage.data;

import appeng.api.config.FuzzyMode;
import appeng.api.storage.IStorageChannel;

public interface IAEStack<T extends IAEStack<T>>
{
	long getStackSize();
	T setStackSize(long stackSize);
	long getCountRequestable();
	T setCountRequestable(long countRequestable);
	boolean isCraftable();
	T setCraftable(boolean isCraftable);
	T reset();
	boolean isMeaningful();
	void incStackSize(long i);
	void decStackSize(long i);
	void add(T is);
	boolean fuzzyComparison(T other, FuzzyMode mode);
	T copy();
	T empty();
	IStorageChannel<T> getChannel();
}
