/*
 * Block for the fluid interface, whose tile class is bound and registered in the constructor and
 * whose item is also kept in a static field. Its actual state carries an omnidirectional flag read
 * from the tile. A non-sneaking right-click opens the interface screen through FluidGuiBridge on
 * the server, and custom rotation sets the tile's side. Placement by a player records that player
 * as owner of the tile's grid proxy.
 */
package com.lorberia.appliedfluidics.block;

import appeng.api.util.AEPartLocation;
import appeng.api.util.IOrientable;
import appeng.core.features.ActivityState;
import appeng.core.features.BlockStackSrc;
import appeng.me.helpers.IGridProxyable;
import appeng.tile.AEBaseTile;
import appeng.util.Platform;

import com.lorberia.appliedfluidics.tile.TileFluidInterface;
import com.lorberia.appliedfluidics.util.FluidGuiBridge;

import javax.annotation.Nullable;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockFluidInterface extends AFBaseBlock {

	private static final PropertyBool OMNIDIRECTIONAL = PropertyBool.func_177716_a("omnidirectional");
	/**
	 * Assigned by createItem; null until registerItem has run.
	 */
	public static Item myItemBlock;

	public BlockFluidInterface() {
		super("fluid_interface");
		setTileEntity(TileFluidInterface.class, "com.lorberia.appliedfluidics.tile.TileFluidInterface");
		AEBaseTile.registerTileItem(TileFluidInterface.class, new BlockStackSrc(this, 0, ActivityState.Enabled));
	}

	@Override
	protected void createItem() {
		super.createItem();
		myItemBlock = myItem;
	}

	@Override
	protected IProperty[] getAEStates() {
		return new IProperty[]{OMNIDIRECTIONAL};
	}

	@Override
	public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		TileFluidInterface te = (TileFluidInterface) getTileEntity(world, pos);
		// Defaults to true when no tile is found, so the state still gets a value for the flag.
		boolean omniDirectional = true;
		if ( te != null){
			omniDirectional = te.isOmniDirectional();
		}
		return super.func_176221_a(state, world, pos).func_177226_a(OMNIDIRECTIONAL, omniDirectional);
	}

	@Override
	public boolean onActivated(final World w, final BlockPos pos, final EntityPlayer p, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ )
	{
		if ( p.func_70093_af() )
		{
			// Sneaking clicks are not handled here.
			return false;
		}

		final TileFluidInterface tg = (TileFluidInterface) getTileEntity( w, pos );
		if ( tg != null )
		{
			// The screen opens only on the server, but true is returned on both sides whenever a
			// tile exists.
			if ( Platform.isServer() )
			{
				FluidGuiBridge.openGUI(p, tg, AEPartLocation.fromFacing(side), FluidGuiBridge.INTERFACE );
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean hasCustomRotation()
	{
		return true;
	}

	@Override
	protected void customRotateBlock( IOrientable rotatable, EnumFacing axis )
	{
		// Only a TileFluidInterface gets the new side; any other orientable is left unchanged.
		if ( rotatable instanceof TileFluidInterface )
		{
			((TileFluidInterface) rotatable).setSide( axis );
		}
	}


	@Override
	public void func_180633_a( final World w, final BlockPos pos, final IBlockState state, final EntityLivingBase placer, final ItemStack is )
	{
		super.func_180633_a(w, pos, state, placer, is);
		// Ownership is set only for player placers and only when the tile is IGridProxyable; other
		// cases set no owner here.
		if ( placer instanceof EntityPlayer )
		{
			final AEBaseTile tileEntity = getTileEntity( w, pos );
			if ( tileEntity instanceof IGridProxyable )
			{
				((IGridProxyable) tileEntity).getProxy().setOwner( (EntityPlayer) placer );
			}
		}
	}

}
