// Stand-in for AE2: a node of a grid.
package appeng.api.networking;

import java.util.EnumSet;

import appeng.api.util.AEPartLocation;
import appeng.api.util.IReadOnlyCollection;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public interface IGridNode
{
	void beginVisit(IGridVisitor visitor);
	void updateState();
	IGridHost getMachine();
	IGrid getGrid();
	void destroy();
	World getWorld();
	EnumSet<AEPartLocation> getConnectedSides();
	IReadOnlyCollection<IGridConnection> getConnections();
	IGridBlock getGridBlock();
	boolean isActive();
	void loadFromNBT(String name, NBTTagCompound nodeData);
	void saveToNBT(String name, NBTTagCompound nodeData);
	boolean meetsChannelRequirements();
	boolean hasFlag(GridFlags flag);
	int getPlayerID();
	void setPlayerID(int playerID);
}
