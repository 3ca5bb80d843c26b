// Stand-in for AE2's GridStorageCache.
package appeng.me.cache;
import appeng.api.config.*;
import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.networking.storage.*;
import appeng.api.storage.*;
import appeng.api.storage.data.*;
import appeng.me.storage.*;
import java.util.*;
public class GridStorageCache implements IStorageGrid
{
	private List<ICellProvider> providers = new ArrayList<>();
	private Map<IStorageChannel<?>, MEMonitorPassThrough<?>> monitors = new HashMap<>();
	public GridStorageCache(IGrid grid) { }
	public <T extends IAEStack<T>> IMEMonitor<T> getInventory(IStorageChannel<T> channel)
	{
		return (IMEMonitor<T>) monitors.computeIfAbsent(channel, c -> new MEMonitorPassThrough<>(new NetworkInventory<>(channel), channel));
	}
	public <T extends IAEStack<T>> void postAlterationOfStoredItems(IStorageChannel<T> chan, Iterable<T> input, IActionSource src) { ((MEMonitorPassThrough<T>) getInventory(chan)).postChange(input, src); }
	public void registerCellProvider(ICellProvider cc) { if (!providers.contains(cc)) providers.add(cc); }
	public void addNode(IGridNode gridNode, IGridHost machine) { if (machine instanceof ICellProvider) registerCellProvider((ICellProvider) machine); }
	public void removeNode(IGridNode gridNode, IGridHost machine) { providers.remove(machine); }
	private class NetworkInventory<T extends IAEStack<T>> implements IMEInventory<T>
	{
		private IStorageChannel<T> channel;
		NetworkInventory(IStorageChannel<T> channel) { this.channel = channel; }
		private List<IMEInventoryHandler<T>> handlers()
		{
			List<IMEInventoryHandler<T>> out = new ArrayList<>();
			for (ICellProvider p : new ArrayList<>(providers)) out.addAll((List) p.getCellArray(channel));
			out.sort((a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
			return out;
		}
		/**
		 * Unlike AE2's network inventory, this stub runs no security check. AE2 returns the input
		 * untouched when the source lacks inject permission.
		 */
		public T injectItems(T input, Actionable type, IActionSource src)
		{
			T left = input.copy();
			List<IMEInventoryHandler<T>> hs = handlers();
			for (int pass = 1; pass <= 2; pass++)
				for (IMEInventoryHandler<T> h : hs)
					if (left != null && left.getStackSize() > 0 && h.getAccess().hasPermission(AccessRestriction.WRITE) && (pass == 1 ? h.isPrioritized(left) : h.canAccept(left)))
						left = h.injectItems(left, type, src);
			return left == null || left.getStackSize() <= 0 ? null : left;
		}
		public T extractItems(T request, Actionable mode, IActionSource src)
		{
			T want = request.copy();
			T got = null;
			List<IMEInventoryHandler<T>> hs = handlers();
			Collections.reverse(hs);
			for (IMEInventoryHandler<T> h : hs)
			{
				T r = want.getStackSize() > 0 && h.getAccess().hasPermission(AccessRestriction.READ) ? h.extractItems(want.copy(), mode, src) : null;
				if (r == null) continue;
				want.decStackSize(r.getStackSize());
				if (got == null) got = r.copy();
				else got.add(r);
			}
			return got;
		}
		public IItemList<T> getAvailableItems(IItemList<T> out)
		{
			for (IMEInventoryHandler<T> h : handlers())
				if (h.getAccess().hasPermission(AccessRestriction.READ)) h.getAvailableItems(out);
			return out;
		}
		public IStorageChannel<T> getChannel() { return channel; }
	}
}
