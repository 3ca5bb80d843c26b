// Stand-in for AE2's AENetworkTile.
package appeng.tile.grid;

import appeng.api.networking.*;
import appeng.api.networking.security.*;
import appeng.api.util.*;
import appeng.me.helpers.*;
import appeng.tile.*;
import net.minecraft.nbt.*;


public class AENetworkTile extends AEBaseTile implements IGridProxyable, IActionHost
{
	protected AENetworkProxy gridProxy = new AENetworkProxy(this, "proxy", getItemFromTile(this), true);
	@Override public AENetworkProxy getProxy() { return gridProxy; }
	@Override public IGridNode getGridNode(AEPartLocation dir) { return gridProxy.getNode(); }
	@Override public AECableType getCableConnectionType(AEPartLocation dir) { return AECableType.SMART; }
	@Override public void securityBreak() { func_145831_w().func_175698_g(func_174877_v()); }
	@Override
	public void onReady()
	{
		super.onReady();
		gridProxy.onReady();
	}
	@Override
	public void func_145843_s()
	{
		super.func_145843_s();
		gridProxy.invalidate();
	}
	@Override
	public void func_145839_a(NBTTagCompound data)
	{
		super.func_145839_a(data);
		gridProxy.readFromNBT(data);
	}
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound data)
	{
		super.func_189515_b(data);
		gridProxy.writeToNBT(data);
		return data;
	}
}
