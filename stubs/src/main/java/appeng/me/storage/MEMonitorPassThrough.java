// Stand-in for AE2: a monitor over an inventory that can be swapped, telling its listeners of each change made through it.
package appeng.me.storage;

import java.util.LinkedHashMap;
import java.util.Map;

import appeng.api.config.AccessRestriction;
import appeng.api.config.Actionable;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.IMEInventory;
import appeng.api.storage.IMEMonitor;
import appeng.api.storage.IMEMonitorHandlerReceiver;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEStack;
import appeng.api.storage.data.IItemList;

public class MEMonitorPassThrough<T extends IAEStack<T>> implements IMEMonitor<T>
{
	private final Map<IMEMonitorHandlerReceiver<T>, Object> listeners = new LinkedHashMap<>();
	private final IStorageChannel<T> channel;
	private IMEInventory<T> internal;

	public MEMonitorPassThrough(IMEInventory<T> i, IStorageChannel<T> channel) { this.internal = i; this.channel = channel; }

	public void setInternal(IMEInventory<T> i)
	{
		this.internal = i;
		for (IMEMonitorHandlerReceiver<T> l : new java.util.ArrayList<>(this.listeners.keySet())) l.onListUpdate();
	}

	public void postChange(Iterable<T> change, IActionSource src)
	{
		for (Map.Entry<IMEMonitorHandlerReceiver<T>, Object> e : new LinkedHashMap<>(this.listeners).entrySet())
		{
			if (e.getKey().isValid(e.getValue())) e.getKey().postChange(this, change, src);
			else this.listeners.remove(e.getKey());
		}
	}

	private void postChange(T change, IActionSource src)
	{
		if (change.getStackSize() != 0) this.postChange(java.util.Collections.singletonList(change), src);
	}

	@Override
	public T injectItems(T input, Actionable type, IActionSource src)
	{
		T change = input.copy();
		T left = this.internal == null ? input : this.internal.injectItems(input, type, src);
		if (type == Actionable.MODULATE)
		{
			if (left != null) change.decStackSize(left.getStackSize());
			this.postChange(change, src);
		}
		return left;
	}

	@Override
	public T extractItems(T request, Actionable mode, IActionSource src)
	{
		T got = this.internal == null ? null : this.internal.extractItems(request, mode, src);
		if (got != null && mode == Actionable.MODULATE) this.postChange(got.copy().setStackSize(-got.getStackSize()), src);
		return got;
	}

	@Override public IItemList<T> getAvailableItems(IItemList<T> out) { return this.internal == null ? out : this.internal.getAvailableItems(out); }
	@Override public IItemList<T> getStorageList() { return this.getAvailableItems(this.channel.createList()); }
	@Override public IStorageChannel<T> getChannel() { return this.channel; }
	@Override public AccessRestriction getAccess() { return AccessRestriction.READ_WRITE; }
	@Override public boolean isPrioritized(T input) { return false; }
	@Override public boolean canAccept(T input) { return true; }
	@Override public int getPriority() { return 0; }
	@Override public int getSlot() { return 0; }
	@Override public boolean validForPass(int i) { return true; }
	@Override public void addListener(IMEMonitorHandlerReceiver<T> l, Object verificationToken) { this.listeners.put(l, verificationToken); }
}
