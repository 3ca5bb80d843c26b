package com.lorberia.appliedfluidics.tile;

import static org.junit.Assert.*;

import com.lorberia.appliedfluidics.FluidicsMod;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

import org.junit.Test;

import standin.Loader;

public class TestTileTest
{
	private EntityPlayerMP clickTestBlock(boolean remote)
	{
		Loader.load("com.lorberia.appliedfluidics.FluidicsMod");
		World world = new World(remote);
		EntityPlayerMP player = new EntityPlayerMP(world, "player");
		BlockPos pos = new BlockPos(1, 2, 3);
		world.func_175656_a(pos, FluidicsMod.testBlock.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, player.field_71134_c.func_187250_a(player, world, ItemStack.field_190927_a, EnumHand.MAIN_HAND, pos, EnumFacing.UP, 0, 0, 0));
		return player;
	}

	@Test
	public void clickOnServerSendsOneChatLineNamingThePosition()
	{
		EntityPlayerMP player = clickTestBlock(false);
		assertEquals(1, player.receivedMessages.size());
		assertTrue(((TextComponentString) player.receivedMessages.get(0)).func_150265_g().contains("1, 2, 3"));
	}

	@Test
	public void clickOnClientIsConsumedAndSendsNothing()
	{
		assertTrue(clickTestBlock(true).receivedMessages.isEmpty());
	}
}
