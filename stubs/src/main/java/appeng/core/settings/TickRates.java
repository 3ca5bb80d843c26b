// Stand-in for AE2's TickRates.
package appeng.core.settings;

public enum TickRates
{
	Interface(5, 120);
	private int min;
	private int max;
	TickRates(int min, int max) { this.min = min; this.max = max; }
	public int getMin() { return min; }
	public int getMax() { return max; }
}
