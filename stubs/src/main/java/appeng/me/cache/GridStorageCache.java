// Stand-in for AE2: the grid's storage, one monitor per channel over the cell providers' handlers.
package appeng.me.cache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import appeng.api.config.AccessRestriction;
import appeng.api.config.Actionable;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridHost;
import appeng.api.networking.IGridNode;
import appeng.api.networking.security.IActionSource;
import appeng.api.networking.storage.IStorageGrid;
import appeng.api.storage.ICellProvider;
import appeng.api.storage.IMEInventory;
import appeng.api.storage.IMEInventoryHandler;
import appeng.api.storage.IMEMonitor;
import appeng.api.storage.IStorageChannel;
import appeng.api.storage.data.IAEStack;
import appeng.api.storage.data.IItemList;
import appeng.me.storage.MEMonitorPassThrough;

public class GridStorageCache implements IStorageGrid
{
	private final List<ICellProvider> providers = new ArrayList<>();
	private final Map<IStorageChannel<?>, MEMonitorPassThrough<?>> monitors = new HashMap<>();

	public GridStorageCache(IGrid grid) { }

	@Override
	@SuppressWarnings("unchecked")
	public <T extends IAEStack<T>> IMEMonitor<T> getInventory(IStorageChannel<T> channel)
	{
		return (IMEMonitor<T>) this.monitors.computeIfAbsent(channel, c -> new MEMonitorPassThrough<>(new NetworkInventory<>(channel), channel));
	}

	@Override
	public <T extends IAEStack<T>> void postAlterationOfStoredItems(IStorageChannel<T> chan, Iterable<T> input, IActionSource src)
	{
		((MEMonitorPassThrough<T>) this.getInventory(chan)).postChange(input, src);
	}

	@Override public void registerCellProvider(ICellProvider cc) { if (!this.providers.contains(cc)) this.providers.add(cc); }
	@Override public void addNode(IGridNode gridNode, IGridHost machine) { if (machine instanceof ICellProvider) this.registerCellProvider((ICellProvider) machine); }
	@Override public void removeNode(IGridNode gridNode, IGridHost machine) { this.providers.remove(machine); }

	// All handlers of one channel: inject fills the highest priority first (handlers that prioritize the stack, then any that accept it), extract takes from all.
	private class NetworkInventory<T extends IAEStack<T>> implements IMEInventory<T>
	{
		private final IStorageChannel<T> channel;

		NetworkInventory(IStorageChannel<T> channel) { this.channel = channel; }

		@SuppressWarnings({ "unchecked", "rawtypes" })
		private List<IMEInventoryHandler<T>> handlers()
		{
			List<IMEInventoryHandler<T>> out = new ArrayList<>();
			for (ICellProvider p : new ArrayList<>(GridStorageCache.this.providers)) out.addAll((List) p.getCellArray(this.channel));
			out.sort((a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
			return out;
		}

		@Override
		public T injectItems(T input, Actionable type, IActionSource src)
		{
			T left = input.copy();
			List<IMEInventoryHandler<T>> hs = this.handlers();
			for (int pass = 1; pass <= 2; pass++)
				for (IMEInventoryHandler<T> h : hs)
					if (left != null && left.getStackSize() > 0 && h.getAccess().hasPermission(AccessRestriction.WRITE) && (pass == 1 ? h.isPrioritized(left) : h.canAccept(left)))
						left = h.injectItems(left, type, src);
			return left == null || left.getStackSize() <= 0 ? null : left;
		}

		@Override
		public T extractItems(T request, Actionable mode, IActionSource src)
		{
			T want = request.copy();
			T got = null;
			List<IMEInventoryHandler<T>> hs = this.handlers();
			Collections.reverse(hs);
			for (IMEInventoryHandler<T> h : hs)
			{
				if (want.getStackSize() <= 0 || !h.getAccess().hasPermission(AccessRestriction.READ)) continue;
				T r = h.extractItems(want.copy(), mode, src);
				if (r == null || r.getStackSize() <= 0) continue;
				if (got == null) got = r.copy();
				else got.add(r);
				want.decStackSize(r.getStackSize());
			}
			return got;
		}

		@Override
		public IItemList<T> getAvailableItems(IItemList<T> out)
		{
			for (IMEInventoryHandler<T> h : this.handlers())
				if (h.getAccess().hasPermission(AccessRestriction.READ)) h.getAvailableItems(out);
			return out;
		}

		@Override public IStorageChannel<T> getChannel() { return this.channel; }
	}
}
