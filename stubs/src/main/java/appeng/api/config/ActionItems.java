// Stand-in for AE2: one-shot GUI actions.
package appeng.api.config;

public enum ActionItems
{
	CLOSE, WRENCH
}
