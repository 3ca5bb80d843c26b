// Stand-in for AE2's IPartHost.
package appeng.api.parts;
import appeng.api.util.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
public interface IPartHost
{
	IPart getPart(AEPartLocation side);
	IPart getPart(EnumFacing side);
	TileEntity getTile();
	void markForSave();
}
