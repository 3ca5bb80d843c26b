// Stand-in for AE2: a node of a grid, held by a machine.
package appeng.me;

import java.util.Collections;
import java.util.EnumSet;

import appeng.api.networking.GridFlags;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridBlock;
import appeng.api.networking.IGridConnection;
import appeng.api.networking.IGridHost;
import appeng.api.networking.IGridNode;
import appeng.api.networking.IGridVisitor;
import appeng.api.networking.energy.IEnergyGrid;
import appeng.api.util.AEPartLocation;
import appeng.api.util.IReadOnlyCollection;
import appeng.util.ReadOnlyCollection;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class GridNode implements IGridNode
{
	private final IGridHost machine;
	private final IGridBlock block;
	private int playerID = -1;
	Grid grid;

	public GridNode(IGridHost machine) { this.machine = machine; this.block = null; }
	public GridNode(IGridBlock block) { this.machine = block.getMachine(); this.block = block; }

	@Override public void beginVisit(IGridVisitor visitor) { }
	@Override public void updateState() { }
	@Override public IGridHost getMachine() { return this.machine; }
	@Override public IGrid getGrid() { return this.grid; }
	@Override public void destroy() { if (this.grid != null) this.grid.remove(this); }
	@Override public World getWorld() { return null; }
	@Override public EnumSet<AEPartLocation> getConnectedSides() { return EnumSet.noneOf(AEPartLocation.class); }
	@Override public IReadOnlyCollection<IGridConnection> getConnections() { return new ReadOnlyCollection<>(Collections.<IGridConnection>emptyList()); }
	@Override public IGridBlock getGridBlock() { return this.block; }
	@Override public boolean isActive() { return this.grid != null && ((IEnergyGrid) this.grid.getCache(IEnergyGrid.class)).isNetworkPowered(); }
	@Override public void loadFromNBT(String name, NBTTagCompound nodeData) { if (nodeData.func_74764_b(name)) this.playerID = nodeData.func_74762_e(name); }
	@Override public void saveToNBT(String name, NBTTagCompound nodeData) { nodeData.func_74768_a(name, this.playerID); }
	@Override public boolean meetsChannelRequirements() { return true; }
	@Override public boolean hasFlag(GridFlags flag) { return this.block != null && this.block.getFlags().contains(flag); }
	@Override public int getPlayerID() { return this.playerID; }
	@Override public void setPlayerID(int playerID) { this.playerID = playerID; }
}
