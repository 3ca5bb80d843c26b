// Stand-in for AE2's IOrientable.
package appeng.api.util;
import net.minecraft.util.*;
public interface IOrientable
{
	EnumFacing getForward();
	void setOrientation(EnumFacing forward, EnumFacing up);
}
