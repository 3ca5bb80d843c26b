// Stand-in for AE2's IGridHost.
package appeng.api.networking;
import appeng.api.util.*;
public interface IGridHost
{
	IGridNode getGridNode(AEPartLocation dir);
	AECableType getCableConnectionType(AEPartLocation dir);
	void securityBreak();
}
