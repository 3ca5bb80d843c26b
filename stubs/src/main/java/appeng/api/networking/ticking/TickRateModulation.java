// Stand-in for AE2: how a ticking machine wants to be ticked next.
package appeng.api.networking.ticking;

public enum TickRateModulation
{
	IDLE, SLOWER, SAME, FASTER, URGENT, SLEEP
}
