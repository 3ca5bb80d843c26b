// Stand-in for AE2: a grid of nodes with the caches of every registered type, ticked by the host or tests.
package appeng.me;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import appeng.api.networking.IGrid;
import appeng.api.networking.IGridCache;
import appeng.api.networking.crafting.ICraftingGrid;
import appeng.api.networking.energy.IEnergyGrid;
import appeng.api.networking.events.MENetworkEvent;
import appeng.api.networking.events.MENetworkEventSubscribe;
import appeng.api.networking.events.MENetworkPostCacheConstruction;
import appeng.api.networking.storage.IStorageGrid;
import appeng.api.networking.ticking.ITickManager;
import appeng.me.cache.CraftingGridCache;
import appeng.me.cache.EnergyGridCache;
import appeng.me.cache.GridStorageCache;
import appeng.me.cache.TickManagerCache;
import appeng.me.helpers.IGridProxyable;

public class Grid implements IGrid
{
	public static final Map<Class<? extends IGridCache>, Class<? extends IGridCache>> CACHE_TYPES = new LinkedHashMap<>();
	static
	{
		CACHE_TYPES.put(ITickManager.class, TickManagerCache.class);
		CACHE_TYPES.put(IEnergyGrid.class, EnergyGridCache.class);
		CACHE_TYPES.put(IStorageGrid.class, GridStorageCache.class);
		CACHE_TYPES.put(ICraftingGrid.class, CraftingGridCache.class);
	}

	private final Map<Class<? extends IGridCache>, IGridCache> caches = new LinkedHashMap<>();
	private final List<GridNode> nodes = new ArrayList<>();

	public Grid()
	{
		for (Map.Entry<Class<? extends IGridCache>, Class<? extends IGridCache>> e : CACHE_TYPES.entrySet())
		{
			try
			{
				this.caches.put(e.getKey(), e.getValue().getConstructor(IGrid.class).newInstance(this));
			}
			catch (ReflectiveOperationException ex)
			{
				throw new IllegalStateException("Cannot create grid cache " + e.getValue(), ex);
			}
		}
		this.postEvent(new MENetworkPostCacheConstruction());
	}

	public void add(GridNode n)
	{
		if (n.getGrid() == this) return;
		if (n.getGrid() != null) ((Grid) n.getGrid()).remove(n);
		n.grid = this;
		this.nodes.add(n);
		for (IGridCache c : this.caches.values()) c.addNode(n, n.getMachine());
		if (n.getMachine() instanceof IGridProxyable) ((IGridProxyable) n.getMachine()).gridChanged();
	}

	public void remove(GridNode n)
	{
		if (!this.nodes.remove(n)) return;
		for (IGridCache c : this.caches.values()) c.removeNode(n, n.getMachine());
		n.grid = null;
	}

	public void merge(Grid other)
	{
		for (GridNode n : new ArrayList<>(other.nodes)) this.add(n);
	}

	public void tick()
	{
		for (IGridCache c : this.caches.values()) c.onUpdateTick();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <C extends IGridCache> C getCache(Class<? extends IGridCache> iface) { return (C) this.caches.get(iface); }

	@Override
	public MENetworkEvent postEvent(MENetworkEvent ev)
	{
		List<Object> targets = new ArrayList<>(this.caches.values());
		for (GridNode n : this.nodes) targets.add(n.getMachine());
		for (Object t : targets)
		{
			for (Method m : t.getClass().getMethods())
			{
				if (m.isAnnotationPresent(MENetworkEventSubscribe.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(ev))
				{
					try
					{
						m.setAccessible(true);
						m.invoke(t, ev);
					}
					catch (ReflectiveOperationException ex)
					{
						throw new IllegalStateException("Grid event " + ev + " failed in " + m, ex);
					}
				}
			}
		}
		return ev;
	}
}
