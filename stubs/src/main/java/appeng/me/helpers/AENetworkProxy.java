// Stand-in for AE2's AENetworkProxy.
package appeng.me.helpers;
import appeng.api.networking.*;
import appeng.api.networking.energy.*;
import appeng.api.networking.storage.*;
import appeng.api.networking.ticking.*;
import appeng.api.util.*;
import appeng.me.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
public class AENetworkProxy
{
	private IGridProxyable gp;
	private String nbtName;
	private EnumSet<EnumFacing> validSides = EnumSet.allOf(EnumFacing.class);
	private int playerID = -1;
	private GridNode node;
	public AENetworkProxy(IGridProxyable te, String nbtName, ItemStack visual, boolean inWorld) { gp = te; this.nbtName = nbtName; }
	public void onReady()
	{
		if (node == null) this.node = new GridNode(gp);
		node.setPlayerID(playerID);
		TileEntity te = gp.getTile();
		Grid target = null;
		if (te != null && te.func_145831_w() != null)
		{
			if (te instanceof IGridHost && te != gp) target = join(target, ((IGridHost) te).getGridNode(AEPartLocation.INTERNAL));
			for (EnumFacing side : validSides)
			{
				TileEntity other = te.func_145831_w().func_175625_s(te.func_174877_v().func_177972_a(side));
				if (other instanceof IGridHost) target = join(target, ((IGridHost) other).getGridNode(AEPartLocation.fromFacing(side.func_176734_d())));
			}
		}
		(target == null ? new Grid() : target).add(node);
	}
	private static Grid join(Grid target, IGridNode other)
	{
		if (other == null || other.getGrid() == null) return target;
		if (target != null && target != other.getGrid()) target.merge((Grid) other.getGrid());
		return target == null ? (Grid) other.getGrid() : target;
	}
	public IGrid getGrid() throws GridAccessException
	{
		if (node == null || node.getGrid() == null) throw new GridAccessException();
		return node.getGrid();
	}
	public IGridNode getNode() { return node; }
	public IStorageGrid getStorage() throws GridAccessException { return getGrid().getCache(IStorageGrid.class); }
	public IEnergyGrid getEnergy() throws GridAccessException { return getGrid().getCache(IEnergyGrid.class); }
	public ITickManager getTick() throws GridAccessException { return getGrid().getCache(ITickManager.class); }
	public boolean isActive() { return node != null && node.isActive(); }
	/**
	 * This stub only repeats isActive. AE2 asks the energy grid whether the network is powered.
	 */
	public boolean isPowered() { return isActive(); }
	public void setValidSides(EnumSet<EnumFacing> validSides) { this.validSides = validSides; }
	/**
	 * This stub takes the hash of the player's name as the ID. AE2 looks the ID up in its own
	 * player registry.
	 */
	public void setOwner(EntityPlayer player) { playerID = player.func_70005_c_().hashCode(); if (node != null) node.setPlayerID(playerID); }
	public void readFromNBT(NBTTagCompound tag) { if (tag.func_74764_b(nbtName)) playerID = tag.func_74762_e(nbtName); }
	public void writeToNBT(NBTTagCompound tag) { tag.func_74768_a(nbtName, playerID); }
	public void invalidate() { if (node != null) node.destroy(); this.node = null; }
}
