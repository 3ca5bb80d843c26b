// Stand-in for AE2: a network of nodes with its caches.
package appeng.api.networking;

import appeng.api.networking.events.MENetworkEvent;

public interface IGrid
{
	<C extends IGridCache> C getCache(Class<? extends IGridCache> iface);
	MENetworkEvent postEvent(MENetworkEvent ev);
}
