// Stand-in for AE2's EnergyGridCache.
package appeng.me.cache;
import appeng.api.config.*;
import appeng.api.networking.*;
import appeng.api.networking.energy.*;
import appeng.api.networking.events.*;
/**
 * Unlike AE2, this stub has no capacity limit and ignores the power multiplier. AE2 scales the
 * amount by the multiplier and returns from injectPower the power that did not fit.
 */
public class EnergyGridCache implements IEnergyGrid
{
	private IGrid grid;
	private double stored;
	public EnergyGridCache(IGrid grid) { this.grid = grid; }
	public double extractAEPower(double amt, Actionable mode, PowerMultiplier usePowerMultiplier)
	{
		double take = Math.min(amt, stored);
		if (mode == Actionable.MODULATE) setStored(stored - take);
		return take;
	}
	public double injectPower(double amt, Actionable mode) { if (mode == Actionable.MODULATE) setStored(stored + amt); return 0; }
	private void setStored(double power)
	{
		boolean was = isNetworkPowered();
		stored = power;
		if (was != isNetworkPowered()) grid.postEvent(new MENetworkPowerStatusChange());
	}
	public boolean isNetworkPowered() { return stored > 0; }
}
