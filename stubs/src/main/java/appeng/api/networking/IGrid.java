// Stand-in for AE2's IGrid.
package appeng.api.networking;
import appeng.api.networking.events.*;
public interface IGrid
{
	<C extends IGridCache> C getCache(Class<? extends IGridCache> iface);
	MENetworkEvent postEvent(MENetworkEvent ev);
}
