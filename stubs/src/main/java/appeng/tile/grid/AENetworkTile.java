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
	public AENetworkProxy getProxy() { return gridProxy; }
	public IGridNode getGridNode(AEPartLocation dir) { return gridProxy.getNode(); }
	public AECableType getCableConnectionType(AEPartLocation dir) { return AECableType.SMART; }
	/**
	 * This stub sets the block to air with no drops. AE2 destroys the block and drops it.
	 */
	public void securityBreak() { func_145831_w().func_175698_g(func_174877_v()); }
	public void onReady()
	{
		super.onReady();
		gridProxy.onReady();
	}
	public void func_145843_s()
	{
		super.func_145843_s();
		gridProxy.invalidate();
	}
	public void func_145839_a(NBTTagCompound data)
	{
		super.func_145839_a(data);
		gridProxy.readFromNBT(data);
	}
	public NBTTagCompound func_189515_b(NBTTagCompound data)
	{
		super.func_189515_b(data);
		gridProxy.writeToNBT(data);
		return data;
	}
}
