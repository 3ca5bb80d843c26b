// Stand-in for Minecraft: a world of block states and tile entities by position, keeping spawned entities and played sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();

	public World(boolean remote) { field_72995_K = remote; }

	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	@Nullable public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }

	public void func_175690_a(BlockPos pos, @Nullable TileEntity te)
	{
		func_175713_t(pos);
		if (te == null) return;
		te.func_145834_a(this);
		te.func_174878_a(pos);
		te.func_145829_t();
		tiles.put(pos, te);
		te.onLoad();
	}

	public void func_175713_t(BlockPos pos)
	{
		TileEntity te = tiles.remove(pos);
		if (te != null) te.func_145843_s();
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a) states.remove(pos);
		else states.put(pos, state);
		if (old.func_177230_c() != block)
		{
			if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
			func_175713_t(pos);
		}
		if (block.hasTileEntity(state) && func_175625_s(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
		if ((flags & 1) != 0) func_175685_c(pos, block, true);
		return true;
	}

	public void func_175685_c(BlockPos pos, Block block, boolean updateObservers)
	{
		for (EnumFacing f : EnumFacing.field_82609_l)
		{
			BlockPos n = pos.func_177972_a(f);
			IBlockState s = func_180495_p(n);
			s.func_177230_c().func_189540_a(s, this, n, block, pos);
		}
	}

	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

	public void func_184133_a(@Nullable EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
	{
		playedSounds.add(sound);
	}

	// The host's tick: updates every tickable tile entity.
	public void func_72939_s()
	{
		for (TileEntity te : new ArrayList<>(tiles.values()))
			if (!te.func_145837_r() && te instanceof ITickable) ((ITickable) te).func_73660_a();
	}

	@Nullable
	public RayTraceResult func_72901_a(Vec3d from, Vec3d to, boolean stopOnLiquid)
	{
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 64) + 1;
		for (int i = 0; i <= steps; i++)
		{
			Vec3d p = from.func_72441_c(dx * i / steps, dy * i / steps, dz * i / steps);
			BlockPos pos = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c);
			if (!func_175623_d(pos)) return new RayTraceResult(p, null, pos);
		}
		return null;
	}
}
