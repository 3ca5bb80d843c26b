// Stand-in for AE2's AEBasePart.
package appeng.parts;

import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.parts.*;
import appeng.api.util.*;
import appeng.me.helpers.*;
import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public abstract class AEBasePart implements IPart, IGridProxyable, IActionHost
{
	private AENetworkProxy proxy;
	private ItemStack is;
	private IPartHost host;
	private TileEntity tile;
	private AEPartLocation side;
	public AEBasePart(ItemStack is)
	{
		this.is = is.func_77946_l();
		this.is.func_190920_e(1);
		proxy = new AENetworkProxy(this, "part", this.is, false);
		proxy.setValidSides(EnumSet.noneOf(EnumFacing.class));
	}
	public AENetworkProxy getProxy() { return proxy; }
	public IPartHost getHost() { return this.host; }
	public TileEntity getTile() { return this.tile; }
	public AEPartLocation getSide() { return this.side; }
	public ItemStack getItemStack() { return this.is.func_77946_l(); }
	public IGridNode getGridNode(AEPartLocation dir) { return proxy.getNode(); }
	public AECableType getCableConnectionType(AEPartLocation dir) { return AECableType.GLASS; }
	/**
	 * This stub does nothing here. AE2 drops the part as items and removes it from its host.
	 */
	public void securityBreak() {}
	public void setPartHostInfo(AEPartLocation side, IPartHost host, TileEntity tile)
	{
		this.side = side;
		this.host = host;
		this.tile = tile;
	}
	public void addToWorld() { proxy.onReady(); }
	public void removeFromWorld() { proxy.invalidate(); }
	public boolean onActivate(EntityPlayer player, EnumHand hand, Vec3d pos) { return onPartActivate(player, hand, pos); }
	public boolean onPartActivate(EntityPlayer player, EnumHand hand, Vec3d pos) { return false; }
	public void readFromNBT(NBTTagCompound data) { proxy.readFromNBT(data); }
	public void writeToNBT(NBTTagCompound data) { proxy.writeToNBT(data); }
	public void saveChanges() { if( this.host != null ) this.host.markForSave(); }
}
