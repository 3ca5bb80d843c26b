/*
 * Tests the certus tank block on a server world paired with a client world, so each change must
 * show on both tiles. clientWorld runs before each test: it links the two worlds and places a tank
 * at pos in the client world, which clientTile reads. Tanks are placed from a filled item, then
 * filled and emptied by clicks. They are also broken, picked, reloaded from NBT and drawn.
 */
package com.lorberia.appliedfluidics.tile;

import static net.minecraftforge.fluids.FluidRegistry.*;
import static org.junit.Assert.*;
import appeng.items.tools.*;
import com.lorberia.appliedfluidics.*;
import com.lorberia.appliedfluidics.block.*;
import com.lorberia.appliedfluidics.client.render.*;
import com.lorberia.appliedfluidics.item.*;
import net.minecraft.block.state.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.entity.item.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.property.*;
import net.minecraftforge.fluids.*;
import org.junit.*;

public class TileCertusTankTest extends ModWorld
{
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private final World client = new World(true);

	@Before
	public void clientWorld()
	{
		// Linking the worlds is what lets assertAmount find the client tile at the same pos.
		world.clientWorld = client;
		client.func_175656_a(pos, FluidicsMod.certusTank.func_176223_P());
	}

	private TileCertusTank clientTile() { return (TileCertusTank) client.func_175625_s(pos); }

	private void assertAmount(TileCertusTank tile, int mB)
	{
		assertEquals(mB, tile.getContents().amount);
		assertEquals(mB, clientTile().getContents().amount);
	}

	private ItemStack tankItem(FluidStack fs)
	{
		ItemStack is = new ItemStack(BlockCertusTank.myItemBlock);
		// The item form of the tank takes fluid through its handler, so a tank placed from it
		// starts with that amount.
		FluidUtil.getFluidHandler(is).fill(fs, true);
		return is;
	}

	private TileCertusTank place(FluidStack fs)
	{
		clickWith(tankItem(fs));
		return (TileCertusTank) world.func_175625_s(pos);
	}

	/**
	 * Clicks with whatever the hand holds now, such as the item a previous click left there.
	 */
	private void click() { clickWith(player.func_184586_b(EnumHand.MAIN_HAND)); }

	private void clickWith(ItemStack held) { click(held, pos, EnumFacing.UP); }

	private static void assertHolds(int amount, ItemStack tank)
	{
		FluidStack fs = FluidUtil.getFluidContained(tank);
		assertEquals(WATER, fs.getFluid());
		assertEquals(amount, fs.amount);
	}

	@Test
	public void placeFillEmptyBreakAndPick()
	{
		TileCertusTank tile = place(new FluidStack(WATER, 4000));
		// A water drop adds 1000 mB, 4000 + 1000 = 5000, and is used up.
		clickWith(ItemFluidDrop.getFilledDrop(WATER));
		assertAmount(tile, 5000);
		assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());

		// Items.field_151131_as pours in 1000 mB and leaves Items.field_151133_ar in hand.
		clickWith(new ItemStack(Items.field_151131_as));
		assertAmount(tile, 6000);
		assertSame(Items.field_151133_ar, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		// Clicking again with that item takes 1000 mB back out, 6000 - 1000 = 5000.
		click();
		assertAmount(tile, 5000);
		assertSame(Items.field_151131_as, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		// Each of the three moves played one sound; the Items.field_151129_at click below moves
		// nothing, so it adds no sound and the item stays.
		assertEquals(3, world.playedSounds.size());
		clickWith(new ItemStack(Items.field_151129_at));
		assertAmount(tile, 5000);
		assertSame(Items.field_151129_at, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		assertEquals(3, world.playedSounds.size());

		IBlockState state = world.func_180495_p(pos);
		// The pick-block item carries the tank's full 5000 mB.
		assertHolds(5000, state.func_177230_c().getPickBlock(state, null, world, pos, player));
		TileCertusTank copy = new TileCertusTank();
		// An NBT round trip into a new tile keeps the amount.
		copy.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		assertEquals(5000, copy.getContents().amount);
		// Breaking the block leaves air and one dropped item entity that holds the 5000 mB.
		player.field_71134_c.func_180237_b(pos);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, world.field_72996_f.size());
		assertHolds(5000, ((EntityItem) world.field_72996_f.get(0)).func_92059_d());

		place(new FluidStack(WATER, 5000));
		// With func_70095_a set, a wrench click also removes the tank, and the second dropped
		// entity keeps its fluid.
		player.func_70095_a(true);
		clickWith(new ItemStack(ToolWrench.INSTANCE));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertHolds(5000, ((EntityItem) world.field_72996_f.get(1)).func_92059_d());
	}

	@Test
	public void lightModelAndRendererShowTheFluid()
	{
		FluidStack lava = new FluidStack(LAVA, TileCertusTank.CAPACITY / 2);
		place(lava);
		ItemStack drop = ItemFluidDrop.getFilledDrop(WATER);
		clickWith(drop);
		// The water drop cannot go into a tank of lava, so the stack stays at one.
		assertEquals(1, drop.func_190916_E());
		IBlockState state = client.func_180495_p(pos);
		// The client world's state is read here, so the lava must already have reached the client
		// tile.
		assertEquals(7, state.func_177230_c().getLightValue(state, client, pos));
		IExtendedBlockState ext = (IExtendedBlockState) state.func_177230_c().getExtendedState(state, client, pos);
		assertEquals("lava", ext.getValue(BlockCertusTank.FLUID_PROP));
		// The tank holds CAPACITY / 2, which is reported as 50 percent.
		assertEquals(50, (int) ext.getValue(BlockCertusTank.PERCENT_PROP));

		IBakedModel model = standin.Loader.load("com.lorberia.appliedfluidics.FluidicsMod").models.func_82594_a(new ModelResourceLocation(BlockCertusTank.myItemBlock.getRegistryName(), "inventory"));
		// Only the extended state carrying the fluid yields quads: 6 of them, and none for the
		// plain state.
		assertEquals(6, model.func_188616_a(ext, null, 0).size());
		assertTrue(model.func_188616_a(state, null, 0).isEmpty());
		// Handling an item that holds fluid gives a new model rather than the base one.
		assertNotSame(model, model.func_188617_f().handleItemState(model, tankItem(lava), world, player));

		Tessellator tess = Tessellator.func_178181_a();
		int draws = tess.draws.size();
		// Rendering the client tile adds exactly one draw, with 24 vertices.
		new TankFluidRenderer.CertusTank().func_192841_a(clientTile(), 0, 0, 0, 0, -1, 1);
		assertEquals(draws + 1, tess.draws.size());
		assertEquals(24, tess.draws.get(draws).vertices.size());
	}
}
