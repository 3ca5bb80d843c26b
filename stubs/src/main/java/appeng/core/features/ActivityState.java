// Stand-in for AE2's ActivityState.
package appeng.core.features;

public enum ActivityState
{
	Enabled
}
