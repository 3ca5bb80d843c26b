// Stand-in for Minecraft: the renderer's read-only view of a world region.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;

public class ChunkCache implements IBlockAccess
{
	protected final World field_72815_e;

	public ChunkCache(World world, BlockPos from, BlockPos to, int border) { field_72815_e = world; }

	@Nullable public TileEntity func_175625_s(BlockPos pos) { return func_190300_a(pos, Chunk.EnumCreateEntityType.IMMEDIATE); }
	@Nullable public TileEntity func_190300_a(BlockPos pos, Chunk.EnumCreateEntityType type) { return field_72815_e.func_175625_s(pos); }
	public IBlockState func_180495_p(BlockPos pos) { return field_72815_e.func_180495_p(pos); }
}
