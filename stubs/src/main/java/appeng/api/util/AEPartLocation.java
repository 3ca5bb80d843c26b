// Stand-in for AE2's AEPartLocation.
package appeng.api.util;
import net.minecraft.util.*;
public enum AEPartLocation
{
	DOWN(EnumFacing.DOWN), UP(EnumFacing.UP), NORTH(EnumFacing.NORTH), SOUTH(EnumFacing.SOUTH), WEST(EnumFacing.WEST), EAST(EnumFacing.EAST), INTERNAL(null);
	private final EnumFacing facing;
	AEPartLocation(EnumFacing facing) { this.facing = facing; }
	public EnumFacing getFacing() { return facing; }
	public static AEPartLocation fromOrdinal(int id) { return id >= 0 && id < values().length ? values()[id] : INTERNAL; }
	public static AEPartLocation fromFacing(EnumFacing side) { return side == null ? INTERNAL : values()[side.ordinal()]; }
}
