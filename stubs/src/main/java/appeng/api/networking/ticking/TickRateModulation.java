// Stand-in for AE2's TickRateModulation.
package appeng.api.networking.ticking;
public enum TickRateModulation
{
	SLOWER, URGENT, SLEEP
}
