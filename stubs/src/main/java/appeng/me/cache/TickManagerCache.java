// Stand-in for AE2: ticks the grid's IGridTickable machines on each grid tick until they sleep.
package appeng.me.cache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import appeng.api.networking.IGrid;
import appeng.api.networking.IGridHost;
import appeng.api.networking.IGridNode;
import appeng.api.networking.ticking.IGridTickable;
import appeng.api.networking.ticking.ITickManager;
import appeng.api.networking.ticking.TickRateModulation;

public class TickManagerCache implements ITickManager
{
	private final Map<IGridNode, IGridTickable> machines = new HashMap<>();
	private final Set<IGridNode> awake = new LinkedHashSet<>();

	public TickManagerCache(IGrid grid) { }

	@Override
	public void onUpdateTick()
	{
		for (IGridNode n : new ArrayList<>(this.awake))
			if (this.machines.get(n).tickingRequest(n, 1) == TickRateModulation.SLEEP) this.awake.remove(n);
	}

	@Override
	public void addNode(IGridNode gridNode, IGridHost machine)
	{
		if (!(machine instanceof IGridTickable)) return;
		this.machines.put(gridNode, (IGridTickable) machine);
		if (!((IGridTickable) machine).getTickingRequest(gridNode).isSleeping) this.awake.add(gridNode);
	}

	@Override public void removeNode(IGridNode gridNode, IGridHost machine) { this.machines.remove(gridNode); this.awake.remove(gridNode); }
	@Override public boolean alertDevice(IGridNode node) { return this.wakeDevice(node); }
	@Override public boolean wakeDevice(IGridNode node) { return this.machines.containsKey(node) && this.awake.add(node) | true; }
}
