// Stand-in for Minecraft's EnumFacing.
package net.minecraft.util;

public enum EnumFacing
{
	DOWN(1, 0, -1, 0), UP(0, 0, 1, 0), NORTH(3, 0, 0, -1), SOUTH(2, 0, 0, 1), WEST(5, -1, 0, 0), EAST(4, 1, 0, 0);
	private int opposite, x, y, z;
	EnumFacing(int opposite, int x, int y, int z) { this.opposite = opposite; this.x = x; this.y = y; this.z = z; }
	public EnumFacing func_176734_d() { return values()[opposite]; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
}
