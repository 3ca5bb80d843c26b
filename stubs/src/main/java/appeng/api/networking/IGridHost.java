// Stand-in for AE2: a machine holding grid nodes.
package appeng.api.networking;

import appeng.api.util.AECableType;
import appeng.api.util.AEPartLocation;

public interface IGridHost
{
	IGridNode getGridNode(AEPartLocation dir);
	AECableType getCableConnectionType(AEPartLocation dir);
	void securityBreak();
}
