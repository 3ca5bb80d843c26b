// Stand-in for AE2: the grid's stored power; tests and machines inject it.
package appeng.me.cache;

import appeng.api.config.Actionable;
import appeng.api.config.PowerMultiplier;
import appeng.api.networking.IGrid;
import appeng.api.networking.energy.IEnergyGrid;
import appeng.api.networking.events.MENetworkPowerStatusChange;

public class EnergyGridCache implements IEnergyGrid
{
	private final IGrid grid;
	private double stored;

	public EnergyGridCache(IGrid grid) { this.grid = grid; }

	@Override
	public double extractAEPower(double amt, Actionable mode, PowerMultiplier usePowerMultiplier)
	{
		double take = Math.min(amt, this.stored);
		if (mode == Actionable.MODULATE) this.setStored(this.stored - take);
		return take;
	}

	@Override public double injectPower(double amt, Actionable mode) { if (mode == Actionable.MODULATE) this.setStored(this.stored + amt); return 0; }

	private void setStored(double power)
	{
		boolean was = this.isNetworkPowered();
		this.stored = power;
		if (was != this.isNetworkPowered()) this.grid.postEvent(new MENetworkPowerStatusChange());
	}
	@Override public boolean isNetworkPowered() { return this.stored > 0; }
}
