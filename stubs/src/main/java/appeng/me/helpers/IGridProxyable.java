// Stand-in for AE2: a machine whose node is kept by an AENetworkProxy.
package appeng.me.helpers;

import appeng.api.networking.IGridHost;
import net.minecraft.tileentity.TileEntity;

public interface IGridProxyable extends IGridHost
{
	AENetworkProxy getProxy();
	default TileEntity getTile() { return this instanceof TileEntity ? (TileEntity) this : null; }
	default void gridChanged() { }
}
