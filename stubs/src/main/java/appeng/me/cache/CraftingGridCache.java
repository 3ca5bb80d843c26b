// Stand-in for AE2's CraftingGridCache.
package appeng.me.cache;
import appeng.api.networking.*;
import appeng.api.networking.crafting.*;
import appeng.api.networking.events.*;
import appeng.api.storage.data.*;
import java.util.*;
/**
 * Tracks patterns and watchers only; AE2's cache also runs crafting CPUs and jobs.
 */
public class CraftingGridCache implements ICraftingGrid, ICraftingProviderHelper
{
	private Set<IAEItemStack> emitableItems = new HashSet<>();
	public final Map<ICraftingPatternDetails, List<ICraftingMedium>> craftingMethods = new HashMap<>();
	private Map<IGridNode, ICraftingProvider> providers = new LinkedHashMap<>();
	private Map<IGridNode, Watcher> watchers = new LinkedHashMap<>();
	private boolean updateList;
	public CraftingGridCache(IGrid grid) { }
	public void addNode(IGridNode gridNode, IGridHost machine)
	{
		if (machine instanceof ICraftingWatcherHost)
		{
			Watcher w = new Watcher((ICraftingWatcherHost) machine);
			watchers.put(gridNode, w);
			w.host.updateWatcher(w);
		}
		if (machine instanceof ICraftingProvider) updateList |= providers.put(gridNode, (ICraftingProvider) machine) == null;
	}
	public void removeNode(IGridNode gridNode, IGridHost machine)
	{
		watchers.remove(gridNode);
		updateList |= providers.remove(gridNode) != null;
	}
	@MENetworkEventSubscribe
	public void updatePatterns(MENetworkCraftingPatternChange event) { updateList = true; }
	@MENetworkEventSubscribe
	public void updatePatterns(MENetworkPowerStatusChange event) { updateList = true; }
	public void onUpdateTick()
	{
		if (!updateList) return;
		updateList = false;
		emitableItems.clear();
		craftingMethods.clear();
		for (ICraftingProvider p : new ArrayList<>(providers.values())) p.provideCrafting(this);
	}
	public void requestItems(IAEItemStack what)
	{
		for (Watcher w : new ArrayList<>(watchers.values()))
			if (w.contains(what)) w.host.onRequestChange(this, what.copy());
	}
	public void addCraftingOption(ICraftingMedium medium, ICraftingPatternDetails api) { craftingMethods.computeIfAbsent(api, k -> new ArrayList<>()).add(medium); }
	public void setEmitable(IAEItemStack what) { emitableItems.add(what.copy()); }
	public boolean canEmitFor(IAEItemStack what) { return emitableItems.contains(what); }
	private static class Watcher extends HashSet<IAEStack<?>> implements ICraftingWatcher
	{
		final ICraftingWatcherHost host;
		Watcher(ICraftingWatcherHost host) { this.host = host; }
	}
}
