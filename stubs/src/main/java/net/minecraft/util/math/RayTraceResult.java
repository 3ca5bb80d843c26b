// Stand-in for Minecraft: where a ray hit a block.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	private final BlockPos blockPos;

	public RayTraceResult(Vec3d hitVec, EnumFacing side, BlockPos pos) { blockPos = pos; }
	public BlockPos func_178782_a() { return blockPos; }
}
