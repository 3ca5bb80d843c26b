// Stand-in for AE2's ITickManager.
package appeng.api.networking.ticking;
import appeng.api.networking.*;
public interface ITickManager extends IGridCache
{
	boolean alertDevice(IGridNode node);
	boolean wakeDevice(IGridNode node);
}
