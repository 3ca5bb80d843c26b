// Stand-in for AE2's ActionItems.
package appeng.api.config;
public enum ActionItems
{
	CLOSE, WRENCH
}
