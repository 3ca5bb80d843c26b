// Stand-in for AE2: a machine acting on the network.
package appeng.api.networking.security;

import appeng.api.networking.IGridHost;

public interface IActionHost extends IGridHost
{
}
