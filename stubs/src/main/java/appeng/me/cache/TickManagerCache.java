// Stand-in for AE2's TickManagerCache.
package appeng.me.cache;
import appeng.api.networking.*;
import appeng.api.networking.ticking.*;
import java.util.*;
public class TickManagerCache implements ITickManager
{
	private Map<IGridNode, IGridTickable> machines = new HashMap<>();
	private Set<IGridNode> awake = new LinkedHashSet<>();
	public TickManagerCache(IGrid grid) { }
	/**
	 * Unlike AE2, this stub ticks every awake machine on each call with 1 tick since the last call
	 * and ignores the requested tick rates. AE2 schedules each machine by those rates.
	 */
	public void onUpdateTick()
	{
		for (IGridNode n : new ArrayList<>(awake))
			if (machines.get(n).tickingRequest(n, 1) == TickRateModulation.SLEEP) awake.remove(n);
	}
	public void addNode(IGridNode gridNode, IGridHost machine)
	{
		if (!(machine instanceof IGridTickable)) return;
		machines.put(gridNode, (IGridTickable) machine);
		if (!((IGridTickable) machine).getTickingRequest(gridNode).isSleeping) awake.add(gridNode);
	}
	public void removeNode(IGridNode gridNode, IGridHost machine) { machines.remove(gridNode); awake.remove(gridNode); }
	public boolean alertDevice(IGridNode node) { return wakeDevice(node); }
	public boolean wakeDevice(IGridNode node) { if (!machines.containsKey(node)) return false; awake.add(node); return true; }
}
