// Stand-in for AE2's IGridProxyable.
package appeng.me.helpers;
import appeng.api.networking.*;
import net.minecraft.tileentity.*;
public interface IGridProxyable extends IGridHost
{
	AENetworkProxy getProxy();
	default TileEntity getTile() { return this instanceof TileEntity ? (TileEntity) this : null; }
	default void gridChanged() { }
}
