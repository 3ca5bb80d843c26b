// Stand-in for Minecraft's Block.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs field_149772_a;
	public Block(Material material) { defaultState = func_180661_e().func_177621_b(); }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this); }
	public IBlockState func_176223_P() { return defaultState; }
	public int func_176201_c(IBlockState state)
	{
		if (state.func_177228_b().isEmpty()) return 0;
		throw new IllegalArgumentException(String.valueOf(state));
	}
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
	public Block func_149663_c(String name) { unlocalizedName = name; return this; }
	public String func_149739_a() { return "tile." + unlocalizedName; }
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public CreativeTabs func_149708_J() { return field_149772_a; }
	/**
	 * The opacity is ignored here; Minecraft stores it for light blocking.
	 */
	public Block func_149713_g(int opacity) { return this; }
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) { return false; }
	public void func_180633_a(World world, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {}
	public void func_180663_b(World world, BlockPos pos, IBlockState state) { if (hasTileEntity(state)) world.func_175690_a(pos, null); }
	/**
	 * The tool is ignored here, so there is no silk touch and fortune is 0, and player stats and
	 * exhaustion are skipped, unlike Minecraft.
	 */
	public void func_180657_a(World world, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack tool)
	{
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		getDrops(drops, world, pos, state, 0);
		for (ItemStack drop : drops) func_180635_a(world, pos, drop);
	}
	public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
	{
		// Spawns the item at the exact block centre, with no pickup delay or doTileDrops check;
		// Minecraft randomises the position.
		if (!world.field_72995_K && !stack.func_190926_b()) world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
	}
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	/**
	 * Always 0 here; Minecraft returns the block's configured light value.
	 */
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) { return 0; }
	public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer) { return layer == BlockRenderLayer.SOLID; }
	public IBlockState getExtendedState(IBlockState state, IBlockAccess world, BlockPos pos) { return state; }
	public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest) { return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { drops.addAll(getDrops(world, pos, state, fortune)); }
	@Deprecated public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) { return Collections.singletonList(new ItemStack(this)); }
	public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player) { return new ItemStack(this); }
}
