// Stand-in for AE2: short number form for slots.
package appeng.util;

public interface ISlimReadableNumberConverter
{
	String toSlimReadableForm(long number);
}
