// Stand-in for AE2's IEnergyGrid.
package appeng.api.networking.energy;
import appeng.api.config.*;
import appeng.api.networking.*;
public interface IEnergyGrid extends IGridCache, IEnergySource
{
	boolean isNetworkPowered();
	double injectPower(double amt, Actionable mode);
}
