/*
 * Block whose tile, registered in the constructor, is told through TestTile.clicked about each
 * right-click where field_72995_K is false. The click counts as handled on both sides, whether or
 * not the player sneaks.
 */
package com.lorberia.appliedfluidics.block;

import com.lorberia.appliedfluidics.tile.TestTile;

import javax.annotation.Nullable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TestBlock extends AFBaseBlock {


	public TestBlock() {
		super("testblock");
		setTileEntity(TestTile.class, "com.lorberia.appliedfluidics.tile.TestTile");
	}

	@Override
	public boolean onActivated( World worldIn, BlockPos pos, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ ) {
		if (!worldIn.field_72995_K) {
			((TestTile)worldIn.func_175625_s(pos)).clicked(playerIn);
		}
		// Returns true on both sides, although only one side calls the tile.
		return true;
	}
}
