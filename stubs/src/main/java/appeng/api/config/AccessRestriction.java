// Stand-in for AE2's AccessRestriction.
package appeng.api.config;
public enum AccessRestriction
{
	NO_ACCESS, READ, WRITE, READ_WRITE;
	public boolean hasPermission(AccessRestriction r) { return r == NO_ACCESS || this == READ_WRITE || this == r; }
}
