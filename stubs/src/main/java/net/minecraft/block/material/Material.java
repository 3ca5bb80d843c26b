// Stand-in for Minecraft: the material of a block.
package net.minecraft.block.material;

public class Material
{
	public static final Material field_151579_a = new Material();
	public static final Material field_151573_f = new Material();
}
