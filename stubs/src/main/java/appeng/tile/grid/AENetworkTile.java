// Stand-in for AE2: a tile with a grid node, through its network proxy.
package appeng.tile.grid;

import appeng.api.networking.IGridNode;
import appeng.api.networking.security.IActionHost;
import appeng.api.util.AECableType;
import appeng.api.util.AEPartLocation;
import appeng.me.helpers.AENetworkProxy;
import appeng.me.helpers.IGridProxyable;
import appeng.tile.AEBaseTile;

import net.minecraft.nbt.NBTTagCompound;

public class AENetworkTile extends AEBaseTile implements IGridProxyable, IActionHost
{
	protected final AENetworkProxy gridProxy = new AENetworkProxy(this, "proxy", getItemFromTile(this), true);

	@Override public AENetworkProxy getProxy() { return this.gridProxy; }
	@Override public IGridNode getGridNode(AEPartLocation dir) { return this.gridProxy.getNode(); }
	@Override public AECableType getCableConnectionType(AEPartLocation dir) { return AECableType.SMART; }
	@Override public void securityBreak() { this.func_145831_w().func_175698_g(this.func_174877_v()); }

	@Override
	public void onReady()
	{
		super.onReady();
		this.gridProxy.onReady();
	}

	@Override
	public void func_145843_s()
	{
		super.func_145843_s();
		this.gridProxy.invalidate();
	}

	@Override
	public void func_145839_a(NBTTagCompound data)
	{
		super.func_145839_a(data);
		this.gridProxy.readFromNBT(data);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound data)
	{
		super.func_189515_b(data);
		this.gridProxy.writeToNBT(data);
		return data;
	}
}
