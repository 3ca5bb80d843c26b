// Stand-in for Minecraft's RayTraceResult.
package net.minecraft.util.math;

public class RayTraceResult
{
	private BlockPos blockPos;
	/**
	 * Holds only the block position; Minecraft's result also carries hit type, side and vector.
	 */
	public RayTraceResult(BlockPos pos) { blockPos = pos; }
	public BlockPos func_178782_a() { return blockPos; }
}
