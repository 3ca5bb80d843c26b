// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess
{
	public boolean field_72995_K;
	public List<Entity> field_72996_f = new ArrayList<>();
	public List<SoundEvent> playedSounds = new ArrayList<>();
	private Map<BlockPos, IBlockState> states = new HashMap<>();
	private Map<BlockPos, TileEntity> tiles = new LinkedHashMap<>();
	public World clientWorld;
	public World(boolean remote) { field_72995_K = remote; }
	public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity te)
	{
		TileEntity old = tiles.remove(pos);
		if (old != null) old.func_145843_s();
		if (te == null) return;
		te.func_145834_a(this);
		te.func_174878_a(pos);
		tiles.put(pos, te);
		te.onLoad();
	}
	public boolean func_175656_a(BlockPos pos, IBlockState state) { return func_180501_a(pos, state, 3); }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Ignores flags, so no neighbour or client notification happens; in Minecraft the flags select
	 * those.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
	{
		IBlockState old = func_180495_p(pos);
		if (old == state) return false;
		Block block = state.func_177230_c();
		states.put(pos, state);
		if (old.func_177230_c() != block)
		{
			if (!field_72995_K) old.func_177230_c().func_180663_b(this, pos, old);
			func_175690_a(pos, null);
		}
		if (block.hasTileEntity(state) && func_175625_s(pos) == null) func_175690_a(pos, block.createTileEntity(this, state));
		return true;
	}
	/**
	 * Hands the update packet straight to the client world's tile entity; Minecraft instead
	 * notifies world listeners.
	 */
	public void func_184138_a(BlockPos pos, IBlockState old, IBlockState state, int flags)
	{
		TileEntity te = func_175625_s(pos), client = clientWorld == null ? null : clientWorld.func_175625_s(pos);
		if (te != null && client != null && te.func_189518_D_() != null) client.onDataPacket(null, te.func_189518_D_());
	}
	public boolean func_175664_x(BlockPos pos) { return true; }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { playedSounds.add(sound); }
	public void func_72939_s() { for (TileEntity te : new ArrayList<>(tiles.values())) if (!te.func_145837_r() && te instanceof ITickable) ((ITickable) te).func_73660_a(); }
	/**
	 * Steps along the segment and stops at any non-air block, ignoring stopOnLiquid and collision
	 * shapes.
	 */
	public RayTraceResult func_72901_a(Vec3d from, Vec3d to, boolean stopOnLiquid)
	{
		double dx = to.field_72450_a - from.field_72450_a, dy = to.field_72448_b - from.field_72448_b, dz = to.field_72449_c - from.field_72449_c;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 64) + 1;
		for (int i = 0; i <= steps; i++)
		{
			BlockPos pos = new BlockPos(from.field_72450_a + dx * i / steps, from.field_72448_b + dy * i / steps, from.field_72449_c + dz * i / steps);
			if (!func_175623_d(pos)) return new RayTraceResult(pos);
		}
		return null;
	}
}
