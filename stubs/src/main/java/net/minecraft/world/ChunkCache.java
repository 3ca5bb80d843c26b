// Stand-in for Minecraft's ChunkCache.
package net.minecraft.world;

import net.minecraft.block.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;

public class ChunkCache implements IBlockAccess
{
	private World world;
	/**
	 * Ignores the region and reads the world directly; Minecraft's cache holds only that region's
	 * chunks.
	 */
	public ChunkCache(World world, BlockPos from, BlockPos to, int border) { this.world = world; }
	public TileEntity func_175625_s(BlockPos pos) { return world.func_175625_s(pos); }
	public TileEntity func_190300_a(BlockPos pos, Chunk.EnumCreateEntityType type) { return world.func_175625_s(pos); }
	public IBlockState func_180495_p(BlockPos pos) { return world.func_180495_p(pos); }
}
