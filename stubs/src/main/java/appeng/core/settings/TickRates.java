// Stand-in for AE2: tick rate ranges of its machines.
package appeng.core.settings;

public enum TickRates
{
	Interface(5, 120);

	private final int min;
	private final int max;
	TickRates(int min, int max) { this.min = min; this.max = max; }
	public int getMin() { return this.min; }
	public int getMax() { return this.max; }
}
