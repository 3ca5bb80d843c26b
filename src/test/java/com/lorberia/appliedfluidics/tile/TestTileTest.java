/*
 * Checks the test block by clicking it empty-handed in a fresh ModWorld, built as either a server
 * or a client world, then reads the chat lines the player received.
 */
package com.lorberia.appliedfluidics.tile;

import static org.junit.Assert.*;
import com.lorberia.appliedfluidics.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import org.junit.*;

public class TestTileTest
{
	/**
	 * Each call builds its own world, so messages never carry over between tests; the click must
	 * report SUCCESS on both sides.
	 */
	private EntityPlayerMP clickTestBlock(boolean remote)
	{
		ModWorld w = new ModWorld(remote);
		BlockPos pos = new BlockPos(1, 2, 3);
		w.world.func_175656_a(pos, FluidicsMod.testBlock.func_176223_P());
		assertEquals(EnumActionResult.SUCCESS, w.click(ItemStack.field_190927_a, pos, EnumFacing.UP));
		return w.player;
	}

	@Test
	public void clickOnServerSendsOneChatLineNamingThePosition()
	{
		EntityPlayerMP player = clickTestBlock(false);
		assertEquals(1, player.receivedMessages.size());
		// The one line is a plain text component that names the block at 1, 2, 3.
		assertTrue(((TextComponentString) player.receivedMessages.get(0)).func_150265_g().contains("1, 2, 3"));
	}

	@Test
	public void clickOnClientIsConsumedAndSendsNothing() { assertTrue(clickTestBlock(true).receivedMessages.isEmpty()); }
}
