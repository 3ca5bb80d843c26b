// Stand-in for AE2: a tile that can be turned.
package appeng.api.util;

import net.minecraft.util.EnumFacing;

public interface IOrientable
{
	boolean canBeRotated();
	EnumFacing getForward();
	EnumFacing getUp();
	void setOrientation(EnumFacing forward, EnumFacing up);
}
