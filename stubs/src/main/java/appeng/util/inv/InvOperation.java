// Stand-in for AE2: how an internal inventory changed.
package appeng.util.inv;

public enum InvOperation
{
	INSERT, EXTRACT, SET
}
