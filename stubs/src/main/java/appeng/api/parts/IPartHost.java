// Stand-in for AE2: a tile holding parts.
package appeng.api.parts;

import appeng.api.util.AEPartLocation;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public interface IPartHost
{
	IPart getPart(AEPartLocation side);
	IPart getPart(EnumFacing side);
	TileEntity getTile();
	void markForSave();
}
