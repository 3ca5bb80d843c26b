// Stand-in for AE2: base of its blocks with a tile (tile class, AE state properties, wrench turning, drops).
package appeng.block;

import appeng.api.util.IOrientable;
import appeng.tile.AEBaseTile;
import appeng.util.Platform;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class AEBaseTileBlock extends Block
{
	private Class<? extends AEBaseTile> tileEntityType;
	private boolean opaque = true;

	public AEBaseTileBlock(Material mat) { super(mat); }

	protected void setTileEntity(Class<? extends AEBaseTile> c) { this.tileEntityType = c; }
	protected void setOpaque(boolean opaque) { this.opaque = opaque; }
	public boolean func_149662_c(IBlockState state) { return this.opaque; }
	protected IProperty[] getAEStates() { return new IProperty[0]; }
	@Override protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, this.getAEStates()); }
	@Override public boolean hasTileEntity(IBlockState state) { return this.tileEntityType != null; }
	protected boolean hasCustomRotation() { return false; }
	protected void customRotateBlock(IOrientable rotatable, EnumFacing axis) {}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		try
		{
			return this.tileEntityType.newInstance();
		}
		catch( ReflectiveOperationException e )
		{
			throw new IllegalStateException(e);
		}
	}

	public AEBaseTile getTileEntity(IBlockAccess w, BlockPos pos)
	{
		final TileEntity te = w.func_175625_s(pos);
		return this.tileEntityType != null && this.tileEntityType.isInstance(te) ? (AEBaseTile) te : null;
	}

	@Override
	public boolean func_180639_a(World w, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		final ItemStack held = player.func_184586_b(hand);
		if( Platform.isWrench(player, held, pos) && !player.func_70093_af() )
			return this.rotateBlock(w, pos, side);
		return this.onActivated(w, pos, player, hand, held, side, hitX, hitY, hitZ);
	}

	public boolean onActivated(World w, BlockPos pos, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

	public boolean rotateBlock(World w, BlockPos pos, EnumFacing axis)
	{
		final AEBaseTile te = this.getTileEntity(w, pos);
		if( te == null || !this.hasCustomRotation() )
			return false;
		this.customRotateBlock(te, axis);
		return true;
	}

	@Override
	public void func_180663_b(World w, BlockPos pos, IBlockState state)
	{
		final AEBaseTile te = this.getTileEntity(w, pos);
		if( te != null )
		{
			final List<ItemStack> drops = new ArrayList<>();
			te.getDrops(w, pos, drops);
			Platform.spawnDrops(w, pos, drops);
		}
		super.func_180663_b(w, pos, state);
	}
}
