// Stand-in for AE2: wide number form for slots.
package appeng.util;

public interface IWideReadableNumberConverter
{
	String toWideReadableForm(long number);
}
