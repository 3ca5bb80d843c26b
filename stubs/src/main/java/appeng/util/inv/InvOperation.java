// Stand-in for AE2's InvOperation.
package appeng.util.inv;

public enum InvOperation
{
	INSERT, EXTRACT, SET
}
