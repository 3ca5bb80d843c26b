// Stand-in for AE2's Grid.
package appeng.me;
import appeng.api.networking.*;
import appeng.api.networking.crafting.*;
import appeng.api.networking.energy.*;
import appeng.api.networking.events.*;
import appeng.api.networking.storage.*;
import appeng.api.networking.ticking.*;
import appeng.me.cache.*;
import appeng.me.helpers.*;
import java.lang.reflect.*;
import java.util.*;
public class Grid implements IGrid
{
	/**
	 * Four fixed caches; AE2 builds one of each type in its grid cache registry.
	 */
	public static final Map<Class<? extends IGridCache>, Class<? extends IGridCache>> CACHE_TYPES = new LinkedHashMap<>();
	static
	{
		CACHE_TYPES.put(ITickManager.class, TickManagerCache.class);
		CACHE_TYPES.put(IEnergyGrid.class, EnergyGridCache.class);
		CACHE_TYPES.put(IStorageGrid.class, GridStorageCache.class);
		CACHE_TYPES.put(ICraftingGrid.class, CraftingGridCache.class);
	}
	private Map<Class<? extends IGridCache>, IGridCache> caches = new LinkedHashMap<>();
	private List<GridNode> nodes = new ArrayList<>();
	public Grid()
	{
		try
		{
			for (Map.Entry<Class<? extends IGridCache>, Class<? extends IGridCache>> e : CACHE_TYPES.entrySet()) caches.put(e.getKey(), e.getValue().getConstructor(IGrid.class).newInstance(this));
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException(ex);
		}
		postEvent(new MENetworkPostCacheConstruction());
	}
	public void add(GridNode n)
	{
		if (n.getGrid() == this) return;
		if (n.getGrid() != null) ((Grid) n.getGrid()).remove(n);
		n.grid = this;
		nodes.add(n);
		for (IGridCache c : caches.values()) c.addNode(n, n.getMachine());
		if (n.getMachine() instanceof IGridProxyable) ((IGridProxyable) n.getMachine()).gridChanged();
	}
	public void remove(GridNode n)
	{
		if (!nodes.remove(n)) return;
		for (IGridCache c : caches.values()) c.removeNode(n, n.getMachine());
		n.grid = null;
	}
	/**
	 * Nodes join only by add or merge; AE2 forms grids by walking node connections.
	 */
	public void merge(Grid other) { for (GridNode n : new ArrayList<>(other.nodes)) add(n); }
	public void tick() { for (IGridCache c : caches.values()) c.onUpdateTick(); }
	public <C extends IGridCache> C getCache(Class<? extends IGridCache> iface) { return (C) caches.get(iface); }
	public MENetworkEvent postEvent(MENetworkEvent ev)
	{
		List<Object> targets = new ArrayList<>(caches.values());
		for (GridNode n : nodes) targets.add(n.getMachine());
		try
		{
			for (Object t : targets)
				for (Method m : t.getClass().getMethods())
					if (m.isAnnotationPresent(MENetworkEventSubscribe.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isInstance(ev))
					{
						m.setAccessible(true);
						m.invoke(t, ev);
					}
		}
		catch (ReflectiveOperationException ex)
		{
			throw new IllegalStateException(ex);
		}
		return ev;
	}
}
