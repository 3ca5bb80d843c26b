// Stand-in for AE2: keeps a machine's grid node; on ready the node joins the grids of the adjacent grid hosts (idle power is not drawn here).
package appeng.me.helpers;

import java.util.Arrays;
import java.util.EnumSet;

import appeng.api.networking.GridFlags;
import appeng.api.networking.IGrid;
import appeng.api.networking.IGridBlock;
import appeng.api.networking.IGridHost;
import appeng.api.networking.IGridNode;
import appeng.api.networking.crafting.ICraftingGrid;
import appeng.api.networking.energy.IEnergyGrid;
import appeng.api.networking.storage.IStorageGrid;
import appeng.api.networking.ticking.ITickManager;
import appeng.api.util.AEPartLocation;
import appeng.me.Grid;
import appeng.me.GridAccessException;
import appeng.me.GridNode;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public class AENetworkProxy implements IGridBlock
{
	private final IGridProxyable gp;
	private final String nbtName;
	private EnumSet<GridFlags> flags = EnumSet.noneOf(GridFlags.class);
	private EnumSet<EnumFacing> validSides = EnumSet.allOf(EnumFacing.class);
	private int playerID = -1;
	private GridNode node;

	public AENetworkProxy(IGridProxyable te, String nbtName, ItemStack visual, boolean inWorld) { this.gp = te; this.nbtName = nbtName; }

	public void onReady()
	{
		if (this.node == null) this.node = new GridNode(this);
		this.node.setPlayerID(this.playerID);
		TileEntity te = this.gp.getTile();
		Grid target = null;
		if (te != null && te.func_145831_w() != null)
		{
			if (te instanceof IGridHost && te != this.gp) target = join(target, ((IGridHost) te).getGridNode(AEPartLocation.INTERNAL));
			for (EnumFacing side : this.validSides)
			{
				TileEntity other = te.func_145831_w().func_175625_s(te.func_174877_v().func_177972_a(side));
				if (other instanceof IGridHost) target = join(target, ((IGridHost) other).getGridNode(AEPartLocation.fromFacing(side.func_176734_d())));
			}
		}
		(target == null ? new Grid() : target).add(this.node);
	}

	private static Grid join(Grid target, IGridNode other)
	{
		if (other == null || other.getGrid() == null) return target;
		if (target != null && target != other.getGrid()) target.merge((Grid) other.getGrid());
		return target == null ? (Grid) other.getGrid() : target;
	}

	public IGrid getGrid() throws GridAccessException
	{
		if (this.node == null || this.node.getGrid() == null) throw new GridAccessException();
		return this.node.getGrid();
	}

	public IGridNode getNode() { return this.node; }
	public IStorageGrid getStorage() throws GridAccessException { return this.getGrid().getCache(IStorageGrid.class); }
	public IEnergyGrid getEnergy() throws GridAccessException { return this.getGrid().getCache(IEnergyGrid.class); }
	public ICraftingGrid getCrafting() throws GridAccessException { return this.getGrid().getCache(ICraftingGrid.class); }
	public ITickManager getTick() throws GridAccessException { return this.getGrid().getCache(ITickManager.class); }
	public boolean isActive() { return this.node != null && this.node.isActive(); }
	public boolean isPowered() { return this.isActive(); }
	public void setFlags(GridFlags... requireChannel) { this.flags = EnumSet.noneOf(GridFlags.class); this.flags.addAll(Arrays.asList(requireChannel)); }
	public void setIdlePowerUsage(double idle) { }
	public void setValidSides(EnumSet<EnumFacing> validSides) { this.validSides = validSides; }
	public void setOwner(EntityPlayer player) { this.playerID = player.func_70005_c_().hashCode(); if (this.node != null) this.node.setPlayerID(this.playerID); }
	public void readFromNBT(NBTTagCompound tag) { if (tag.func_74764_b(this.nbtName)) this.playerID = tag.func_74762_e(this.nbtName); }
	public void writeToNBT(NBTTagCompound tag) { tag.func_74768_a(this.nbtName, this.playerID); }
	public void onChunkUnload() { this.invalidate(); }
	public void invalidate() { if (this.node != null) this.node.destroy(); this.node = null; }
	@Override public EnumSet<GridFlags> getFlags() { return this.flags; }
	@Override public IGridProxyable getMachine() { return this.gp; }
}
