// Stand-in for AE2's PowerMultiplier.
package appeng.api.config;
public enum PowerMultiplier
{
	ONE, CONFIG
}
