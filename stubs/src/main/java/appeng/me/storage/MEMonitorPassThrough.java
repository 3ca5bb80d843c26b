// Stand-in for AE2's MEMonitorPassThrough.
package appeng.me.storage;
import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.storage.*;
import appeng.api.storage.data.*;
import java.util.*;
public class MEMonitorPassThrough<T extends IAEStack<T>> implements IMEMonitor<T>
{
	private Map<IMEMonitorHandlerReceiver<T>, Object> listeners = new LinkedHashMap<>();
	private IStorageChannel<T> channel;
	private IMEInventory<T> internal;
	public MEMonitorPassThrough(IMEInventory<T> i, IStorageChannel<T> channel) { internal = i; this.channel = channel; }
	/**
	 * This stub swaps the inventory without telling listeners. AE2 posts the difference between
	 * the old and new contents.
	 */
	public void setInternal(IMEInventory<T> i) { internal = i; }
	public void postChange(Iterable<T> change, IActionSource src)
	{
		for (Map.Entry<IMEMonitorHandlerReceiver<T>, Object> e : new LinkedHashMap<>(listeners).entrySet())
			if (e.getKey().isValid(e.getValue())) e.getKey().postChange(this, change, src);
			else listeners.remove(e.getKey());
	}
	private void postChange(T change, Actionable mode, IActionSource src) { if (mode == Actionable.MODULATE && change.getStackSize() != 0) postChange(Collections.singletonList(change), src); }
	public T injectItems(T input, Actionable type, IActionSource src)
	{
		T change = input.copy();
		T left = internal == null ? input : internal.injectItems(input, type, src);
		change.decStackSize(left == null ? 0 : left.getStackSize());
		postChange(change, type, src);
		return left;
	}
	public T extractItems(T request, Actionable mode, IActionSource src)
	{
		T got = internal == null ? null : internal.extractItems(request, mode, src);
		if (got != null) postChange(got.copy().setStackSize(-got.getStackSize()), mode, src);
		return got;
	}
	public IItemList<T> getAvailableItems(IItemList<T> out) { return internal == null ? out : internal.getAvailableItems(out); }
	public IItemList<T> getStorageList() { return getAvailableItems(channel.createList()); }
	public IStorageChannel<T> getChannel() { return channel; }
	public AccessRestriction getAccess() { return AccessRestriction.READ_WRITE; }
	public boolean isPrioritized(T input) { return false; }
	public boolean canAccept(T input) { return true; }
	public int getPriority() { return 0; }
	public int getSlot() { return 0; }
	public boolean validForPass(int i) { return true; }
	public void addListener(IMEMonitorHandlerReceiver<T> l, Object verificationToken) { listeners.put(l, verificationToken); }
}
