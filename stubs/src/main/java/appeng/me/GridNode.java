// Stand-in for AE2's GridNode.
package appeng.me;
import appeng.api.networking.*;
import appeng.api.networking.energy.*;
import appeng.api.util.*;
import appeng.util.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
public class GridNode implements IGridNode
{
	private IGridHost machine;
	private int playerID = -1;
	Grid grid;
	public GridNode(IGridHost machine) { this.machine = machine; }
	/**
	 * Visits nothing; AE2 walks the connected nodes.
	 */
	public void beginVisit(IGridVisitor visitor) { }
	public void updateState() { }
	public IGridHost getMachine() { return machine; }
	public IGrid getGrid() { return grid; }
	public void destroy() { if (grid != null) grid.remove(this); }
	public World getWorld() { return null; }
	public EnumSet<AEPartLocation> getConnectedSides() { return EnumSet.noneOf(AEPartLocation.class); }
	public IReadOnlyCollection<IGridConnection> getConnections() { return new ReadOnlyCollection<>(Collections.emptyList()); }
	public IGridBlock getGridBlock() { return null; }
	/**
	 * Power alone decides here; AE2 also needs channel requirements met and the network not
	 * booting.
	 */
	public boolean isActive() { return grid != null && ((IEnergyGrid) grid.getCache(IEnergyGrid.class)).isNetworkPowered(); }
	public void loadFromNBT(String name, NBTTagCompound nodeData) { }
	public void saveToNBT(String name, NBTTagCompound nodeData) { }
	public boolean meetsChannelRequirements() { return true; }
	public boolean hasFlag(GridFlags flag) { return false; }
	public int getPlayerID() { return playerID; }
	public void setPlayerID(int playerID) { this.playerID = playerID; }
}
