/*
 * A test tile that tells the clicking player its own position.
 */
package com.lorberia.appliedfluidics.tile;

import appeng.tile.AEBaseTile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;

public class TestTile extends AEBaseTile
{
	public void clicked(EntityPlayer player)
	{
		BlockPos pos = func_174877_v();
		// The message gives the three coordinates in order, comma separated.
		player.func_145747_a(new TextComponentString("Test tile at " + pos.func_177958_n() + ", " + pos.func_177956_o() + ", " + pos.func_177952_p() + " was clicked"));
	}
}
