// Stand-in for AE2's AEBaseTileBlock.
package appeng.block;

import appeng.api.util.*;
import appeng.tile.*;
import appeng.util.*;
import java.util.*;
import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class AEBaseTileBlock extends Block
{
	private Class<? extends AEBaseTile> tileEntityType;
	public AEBaseTileBlock(Material mat) { super(mat); }
	protected void setTileEntity(Class<? extends AEBaseTile> c) { tileEntityType = c; }
	/**
	 * Ignored here; AE2 records whether the block is opaque.
	 */
	protected void setOpaque(boolean opaque) {}
	protected IProperty[] getAEStates() { return new IProperty[0]; }
	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, getAEStates()); }
	public boolean hasTileEntity(IBlockState state) { return tileEntityType != null; }
	protected boolean hasCustomRotation() { return false; }
	protected void customRotateBlock(IOrientable rotatable, EnumFacing axis) {}
	/**
	 * With no tile type set this throws a NullPointerException, where AE2 returns null.
	 */
	public TileEntity createTileEntity(World world, IBlockState state) { try { return tileEntityType.newInstance(); } catch( ReflectiveOperationException e ) { throw new IllegalStateException(e); } }
	public AEBaseTile getTileEntity(IBlockAccess w, BlockPos pos)
	{
		TileEntity te = w.func_175625_s(pos);
		return tileEntityType != null && tileEntityType.isInstance(te) ? (AEBaseTile) te : null;
	}
	public boolean func_180639_a(World w, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		ItemStack held = player.func_184586_b(hand);
		if( Platform.isWrench(player, held, pos) && !player.func_70093_af() )
			return rotateBlock(w, pos, side);
		return onActivated(w, pos, player, hand, held, side, hitX, hitY, hitZ);
	}
	public boolean onActivated(World w, BlockPos pos, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
	/**
	 * Without custom rotation this stub turns nothing, while AE2 turns an orientable tile around
	 * the clicked axis.
	 */
	public boolean rotateBlock(World w, BlockPos pos, EnumFacing axis)
	{
		AEBaseTile te = getTileEntity(w, pos);
		if( te == null || !hasCustomRotation() )
			return false;
		customRotateBlock(te, axis);
		return true;
	}
	public void func_180663_b(World w, BlockPos pos, IBlockState state)
	{
		AEBaseTile te = getTileEntity(w, pos);
		if( te != null )
		{
			List<ItemStack> drops = new ArrayList<>();
			te.getDrops(w, pos, drops);
			Platform.spawnDrops(w, pos, drops);
		}
		super.func_180663_b(w, pos, state);
	}
}
