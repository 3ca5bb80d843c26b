// Stand-in for AE2's IOrientable.
package appeng.api.util;
import net.minecraft.util.*;
public interface IOrientable
{
	boolean canBeRotated();
	EnumFacing getForward();
	EnumFacing getUp();
	void setOrientation(EnumFacing forward, EnumFacing up);
}
