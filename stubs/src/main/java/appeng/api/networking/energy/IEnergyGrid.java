// Stand-in for AE2: the grid's power.
package appeng.api.networking.energy;

import appeng.api.config.Actionable;
import appeng.api.networking.IGridCache;

public interface IEnergyGrid extends IGridCache, IEnergySource
{
	boolean isNetworkPowered();
	double injectPower(double amt, Actionable mode);
}
