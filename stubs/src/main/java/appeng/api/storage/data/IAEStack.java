// Stand-in for AE2's IAEStack.
package appeng.api.storage.data;
import appeng.api.storage.*;
public interface IAEStack<T extends IAEStack<T>>
{
	long getStackSize();
	T setStackSize(long stackSize);
	long getCountRequestable();
	T setCountRequestable(long countRequestable);
	T reset();
	boolean isMeaningful();
	void incStackSize(long i);
	void decStackSize(long i);
	void add(T is);
	T copy();
	IStorageChannel<T> getChannel();
}
