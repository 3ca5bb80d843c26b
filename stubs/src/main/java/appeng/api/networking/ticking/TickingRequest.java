// Stand-in for AE2's TickingRequest.
package appeng.api.networking.ticking;
public class TickingRequest
{
	public final boolean isSleeping;
	/**
	 * Keeps only sleep; AE2 stores all four.
	 */
	public TickingRequest(int min, int max, boolean sleep, boolean alertable) { isSleeping = sleep; }
}
