// Stand-in for AE2: cable kinds a host connects with.
package appeng.api.util;

public enum AECableType
{
	NONE, GLASS, COVERED, SMART, DENSE
}
