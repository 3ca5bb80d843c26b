// Stand-in for AE2: the grid's crafting: patterns and emitable items of the crafting providers, and requests told to watcher hosts.
package appeng.me.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import appeng.api.networking.IGrid;
import appeng.api.networking.IGridHost;
import appeng.api.networking.IGridNode;
import appeng.api.networking.crafting.ICraftingGrid;
import appeng.api.networking.crafting.ICraftingMedium;
import appeng.api.networking.crafting.ICraftingPatternDetails;
import appeng.api.networking.crafting.ICraftingProvider;
import appeng.api.networking.crafting.ICraftingProviderHelper;
import appeng.api.networking.crafting.ICraftingWatcher;
import appeng.api.networking.crafting.ICraftingWatcherHost;
import appeng.api.networking.events.MENetworkCraftingPatternChange;
import appeng.api.networking.events.MENetworkEventSubscribe;
import appeng.api.networking.events.MENetworkPowerStatusChange;
import appeng.api.storage.data.IAEItemStack;
import appeng.api.storage.data.IAEStack;

public class CraftingGridCache implements ICraftingGrid, ICraftingProviderHelper
{
	private final Set<IAEItemStack> emitableItems = new HashSet<>();
	public final Map<ICraftingPatternDetails, List<ICraftingMedium>> craftingMethods = new HashMap<>();
	private final Map<IGridNode, ICraftingProvider> providers = new LinkedHashMap<>();
	private final Map<IGridNode, Watcher> watchers = new LinkedHashMap<>();
	private boolean updateList;

	public CraftingGridCache(IGrid grid) { }

	@Override
	public void addNode(IGridNode gridNode, IGridHost machine)
	{
		if (machine instanceof ICraftingWatcherHost)
		{
			Watcher w = new Watcher((ICraftingWatcherHost) machine);
			this.watchers.put(gridNode, w);
			w.host.updateWatcher(w);
		}
		if (machine instanceof ICraftingProvider) this.updateList |= this.providers.put(gridNode, (ICraftingProvider) machine) == null;
	}

	@Override
	public void removeNode(IGridNode gridNode, IGridHost machine)
	{
		this.watchers.remove(gridNode);
		this.updateList |= this.providers.remove(gridNode) != null;
	}

	@MENetworkEventSubscribe
	public void updatePatterns(MENetworkCraftingPatternChange event) { this.updateList = true; }

	@MENetworkEventSubscribe
	public void updatePatterns(MENetworkPowerStatusChange event) { this.updateList = true; }

	@Override
	public void onUpdateTick()
	{
		if (!this.updateList) return;
		this.updateList = false;
		this.emitableItems.clear();
		this.craftingMethods.clear();
		for (ICraftingProvider p : new ArrayList<>(this.providers.values())) p.provideCrafting(this);
	}

	// A request for items, as a crafting job waiting on them makes: each watcher host watching the item is told.
	public void requestItems(IAEItemStack what)
	{
		for (Watcher w : new ArrayList<>(this.watchers.values()))
			if (w.contains(what)) w.host.onRequestChange(this, what.copy());
	}

	@Override public void addCraftingOption(ICraftingMedium medium, ICraftingPatternDetails api) { this.craftingMethods.computeIfAbsent(api, k -> new ArrayList<>()).add(medium); }
	@Override public void setEmitable(IAEItemStack what) { this.emitableItems.add(what.copy()); }
	@Override public boolean canEmitFor(IAEItemStack what) { return this.emitableItems.contains(what); }

	private static class Watcher extends HashSet<IAEStack<?>> implements ICraftingWatcher
	{
		final ICraftingWatcherHost host;

		Watcher(ICraftingWatcherHost host) { this.host = host; }
	}
}
