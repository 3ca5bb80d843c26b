// Stand-in for AE2: base of its parts, each with its own grid node joined to its host's.
package appeng.parts;

import appeng.api.config.Upgrades;
import appeng.api.implementations.IUpgradeableHost;
import appeng.api.networking.IGridNode;
import appeng.api.networking.security.IActionHost;
import appeng.api.parts.IPart;
import appeng.api.parts.IPartHost;
import appeng.api.util.AECableType;
import appeng.api.util.AEPartLocation;
import appeng.api.util.IConfigManager;
import appeng.me.helpers.AENetworkProxy;
import appeng.me.helpers.IGridProxyable;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.items.IItemHandler;

public abstract class AEBasePart implements IPart, IGridProxyable, IActionHost, IUpgradeableHost
{
	private final AENetworkProxy proxy;
	private final ItemStack is;
	private IPartHost host;
	private TileEntity tile;
	private AEPartLocation side;

	public AEBasePart(ItemStack is)
	{
		this.is = is.func_77946_l();
		this.is.func_190920_e(1);
		this.proxy = new AENetworkProxy(this, "part", this.is, false);
		this.proxy.setValidSides(EnumSet.noneOf(EnumFacing.class));
	}

	@Override public AENetworkProxy getProxy() { return this.proxy; }
	public IPartHost getHost() { return this.host; }
	@Override public TileEntity getTile() { return this.tile; }
	public AEPartLocation getSide() { return this.side; }
	@Override public ItemStack getItemStack() { return this.is.func_77946_l(); }
	public boolean isActive() { return this.proxy.isActive(); }
	@Override public IGridNode getGridNode() { return this.proxy.getNode(); }
	@Override public IGridNode getGridNode(AEPartLocation dir) { return this.proxy.getNode(); }
	@Override public AECableType getCableConnectionType(AEPartLocation dir) { return AECableType.GLASS; }
	@Override public void securityBreak() {}
	@Override public int getInstalledUpgrades(Upgrades u) { return 0; }
	@Override public IConfigManager getConfigManager() { return null; }
	@Override public IItemHandler getInventoryByName(String name) { return null; }

	@Override
	public void setPartHostInfo(AEPartLocation side, IPartHost host, TileEntity tile)
	{
		this.side = side;
		this.host = host;
		this.tile = tile;
	}

	@Override public void addToWorld() { this.proxy.onReady(); }
	@Override public void removeFromWorld() { this.proxy.invalidate(); }
	@Override public boolean onActivate(EntityPlayer player, EnumHand hand, Vec3d pos) { return this.onPartActivate(player, hand, pos); }
	public boolean onPartActivate(EntityPlayer player, EnumHand hand, Vec3d pos) { return false; }
	@Override public void getDrops(List<ItemStack> drops, boolean wrenched) {}
	@Override public void onNeighborChanged(IBlockAccess w, BlockPos pos, BlockPos neighbor) {}
	@Override public void readFromNBT(NBTTagCompound data) { this.proxy.readFromNBT(data); }
	@Override public void writeToNBT(NBTTagCompound data) { this.proxy.writeToNBT(data); }

	public void saveChanges()
	{
		if( this.host != null )
			this.host.markForSave();
	}
}
