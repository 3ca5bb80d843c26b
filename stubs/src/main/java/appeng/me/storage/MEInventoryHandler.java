// Stand-in for AE2's MEInventoryHandler.
package appeng.me.storage;
import appeng.api.config.*;
import appeng.api.networking.security.*;
import appeng.api.storage.*;
import appeng.api.storage.data.*;
import appeng.util.prioritylist.*;
public class MEInventoryHandler<T extends IAEStack<T>> implements IMEInventoryHandler<T>
{
	private IMEInventory<T> internal;
	private IStorageChannel<T> channel;
	private AccessRestriction access = AccessRestriction.READ_WRITE;
	private IncludeExclude whitelist = IncludeExclude.WHITELIST;
	private IPartitionList<T> partitionList;
	private int priority;
	public MEInventoryHandler(IMEInventory<T> i, IStorageChannel<T> channel) { internal = i; this.channel = channel; }
	public void setBaseAccess(AccessRestriction a) { this.access = a; }
	public void setWhitelist(IncludeExclude w) { whitelist = w; }
	public void setPartitionList(IPartitionList<T> list) { partitionList = list; }
	public void setPriority(int p) { priority = p; }
	private boolean partitioned() { return partitionList != null && !partitionList.isEmpty(); }
	private boolean passes(T input) { return !partitioned() || (whitelist == IncludeExclude.WHITELIST) == partitionList.isListed(input); }
	public AccessRestriction getAccess() { return access; }
	public boolean isPrioritized(T input) { return whitelist == IncludeExclude.WHITELIST && partitioned() && partitionList.isListed(input); }
	/**
	 * Unlike AE2, the wrapped inventory is never asked whether it accepts the input; only access
	 * and the partition list decide.
	 */
	public boolean canAccept(T input) { return access.hasPermission(AccessRestriction.WRITE) && passes(input); }
	public int getPriority() { return priority; }
	public int getSlot() { return 0; }
	public boolean validForPass(int i) { return true; }
	public T injectItems(T input, Actionable type, IActionSource src) { return canAccept(input) ? internal.injectItems(input, type, src) : input; }
	public T extractItems(T request, Actionable mode, IActionSource src) { return access.hasPermission(AccessRestriction.READ) ? internal.extractItems(request, mode, src) : null; }
	public IItemList<T> getAvailableItems(IItemList<T> out) { return access.hasPermission(AccessRestriction.READ) ? internal.getAvailableItems(out) : out; }
	public IStorageChannel<T> getChannel() { return channel; }
}
