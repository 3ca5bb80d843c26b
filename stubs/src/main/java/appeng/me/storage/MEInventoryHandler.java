// Stand-in for AE2: a handler over an inventory with its access, priority and partition list.
package appeng.me.storage;

import appeng.api.config.AccessRestriction;
import appeng.api.config.Actionable;
import appeng.api.config.IncludeExclude;
import appeng.api.networking.security.IActionSource;
import appeng.api.storage.IMEInventory;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEStack;
import appeng.api.storage.data.IItemList;
import appeng.util.prioritylist.IPartitionList;

public class MEInventoryHandler<T extends IAEStack<T>> implements IMEInventoryHandler<T>
{
	private final IMEInventory<T> internal;
	private final IStorageChannel<T> channel;
	private AccessRestriction access = AccessRestriction.READ_WRITE;
	private IncludeExclude whitelist = IncludeExclude.WHITELIST;
	private IPartitionList<T> partitionList;
	private int priority;

	public MEInventoryHandler(IMEInventory<T> i, IStorageChannel<T> channel) { this.internal = i; this.channel = channel; }

	public void setBaseAccess(AccessRestriction a) { this.access = a; }
	public void setWhitelist(IncludeExclude w) { this.whitelist = w; }
	public void setPartitionList(IPartitionList<T> list) { this.partitionList = list; }
	public void setPriority(int p) { this.priority = p; }
	private boolean partitioned() { return this.partitionList != null && !this.partitionList.isEmpty(); }
	private boolean passes(T input) { return !this.partitioned() || (this.whitelist == IncludeExclude.WHITELIST) == this.partitionList.isListed(input); }

	@Override public AccessRestriction getAccess() { return this.access; }
	@Override public boolean isPrioritized(T input) { return this.whitelist == IncludeExclude.WHITELIST && this.partitioned() && this.partitionList.isListed(input); }
	@Override public boolean canAccept(T input) { return this.access.hasPermission(AccessRestriction.WRITE) && this.passes(input) && (!(this.internal instanceof IMEInventoryHandler) || ((IMEInventoryHandler<T>) this.internal).canAccept(input)); }
	@Override public int getPriority() { return this.priority; }
	@Override public int getSlot() { return 0; }
	@Override public boolean validForPass(int i) { return true; }
	@Override public T injectItems(T input, Actionable type, IActionSource src) { return this.canAccept(input) ? this.internal.injectItems(input, type, src) : input; }
	@Override public T extractItems(T request, Actionable mode, IActionSource src) { return this.access.hasPermission(AccessRestriction.READ) ? this.internal.extractItems(request, mode, src) : null; }
	@Override public IItemList<T> getAvailableItems(IItemList<T> out) { return this.access.hasPermission(AccessRestriction.READ) ? this.internal.getAvailableItems(out) : out; }
	@Override public IStorageChannel<T> getChannel() { return this.channel; }
}
