// Stand-in for AE2's IGridNode.
package appeng.api.networking;
import appeng.api.util.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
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
