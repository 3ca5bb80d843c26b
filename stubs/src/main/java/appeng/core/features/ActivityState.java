// Stand-in for AE2: whether a feature is on.
package appeng.core.features;

public enum ActivityState
{
	Enabled, Disabled
}
