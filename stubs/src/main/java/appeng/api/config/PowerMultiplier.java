// Stand-in for AE2: power unit conversion (both are 1:1 here).
package appeng.api.config;

public enum PowerMultiplier
{
	ONE, CONFIG
}
