/*
 * Tests the liquifier, which uses network power to melt items from its input slot into its tank,
 * shows progress in a GUI, and moves fluid out according to a push mode. start places one at pos
 * before each test. The tests tick the whole world, open the GUI by clicking, and read the tile,
 * its container and the block's POWERED property. The checks cover the GUI display and NBT round
 * trips. They also cover the push-mode button: button 0 steps the mode from ADJACENT to NETWORK
 * and then NONE, and button 1 steps it back. Finally they check that power, a full tank and
 * upgrade cards gate the work.
 */
package com.lorberia.appliedfluidics.tile;

import static com.lorberia.appliedfluidics.fluids.FluidDefs.*;
import static org.junit.Assert.*;
import appeng.api.*;
import appeng.api.config.*;
import appeng.api.storage.data.*;
import appeng.tile.storage.*;
import com.lorberia.appliedfluidics.*;
import com.lorberia.appliedfluidics.block.*;
import com.lorberia.appliedfluidics.client.gui.*;
import com.lorberia.appliedfluidics.container.*;
import com.lorberia.appliedfluidics.tile.config.*;
import com.lorberia.appliedfluidics.tile.config.FluidicsSettings.PushMode;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.items.*;
import org.junit.*;

public class TileLiquifierTest extends ModWorld
{
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private TileLiquifier tile;

	@Before
	public void start()
	{
		world.func_175656_a(pos, FluidicsMod.liquifier.func_176223_P());
		tile = (TileLiquifier) world.func_175625_s(pos);
	}

	private double stored() throws Exception
	{
		// A SIMULATE extraction of a huge amount reports how much power the grid holds without
		// taking any.
		return tile.getProxy().getEnergy().extractAEPower(1e9, Actionable.SIMULATE, PowerMultiplier.CONFIG);
	}

	private void tick(int n)
	{
		// Ticks the whole world, so every tile in it updates, not only the liquifier.
		for (int i = 0; i < n; i++)
			world.func_72939_s();
	}

	private IItemHandler input() { return tile.getInventoryByName("input"); }

	private static ItemStack crystals(int n) { return AEApi.instance().definitions().materials().certusQuartzCrystal().maybeStack(n).get(); }

	/**
	 * Reads the block's POWERED property from the server world's current state.
	 */
	private boolean powered() { return world.func_180495_p(pos).func_177229_b(BlockLiquifier.POWERED); }

	private GuiLiquifier open()
	{
		click(ItemStack.field_190927_a, pos, EnumFacing.UP);
		assertTrue(player.field_71070_bA instanceof ContainerLiquifier);
		return (GuiLiquifier) Minecraft.func_71410_x().field_71462_r;
	}

	// the push-mode button sits 18 px left of the 211 x 166 panel, centred on the 427 x 240 screen
	private static void click(GuiLiquifier gui, int button) throws Exception
	{
		// Drawn first so the GUI is set up before the press.
		gui.func_73863_a(0, 0, 0);
		// The press lands at 94, 49: 108 - 18 on x and 37 + 8 on y, each moved 4 pixels inward.
		press(gui, button, 108 - 18 + 4, 37 + 8 + 4);
	}

	private Enum pushMode() { return tile.getFluidConfigManager().getSetting(FluidicsSettings.PUSH_MODE); }

	@Test
	public void meltsCrystalsWhileTheGuiShowsIt() throws Exception
	{
		// A client world with its own liquifier gives the GUI a client tile, whose tank stays
		// empty as checked below.
		world.clientWorld = new World(true);
		world.clientWorld.func_175656_a(pos, FluidicsMod.liquifier.func_176223_P());
		power(tile.getProxy());
		GuiLiquifier gui = open();
		ContainerLiquifier c = (ContainerLiquifier) gui.field_147002_h;
		// An item with no recipe is refused and handed back; the two crystals are taken.
		assertFalse(clickSlot(0, new ItemStack(Items.field_151117_aB)).func_190926_b());
		assertTrue(clickSlot(0, crystals(2)).func_190926_b());

		// After 50 ticks the block shows POWERED and the GUI reads 50 of 100, with no fluid yet.
		tick(50);
		assertTrue(powered());
		gui.func_73863_a(0, 0, 0);
		assertNull(c.getFluid());
		assertEquals(50, c.getCurrentProgress());
		assertEquals(100, c.getMaxProgress());
		// After 100 ticks in all, one crystal has become 250 mB of MOLTEN_CERTUS and one remains.
		tick(50);
		assertEquals(MOLTEN_CERTUS, tile.getTank().getFluid().getFluid());
		assertEquals(250, tile.getTank().getFluid().amount);
		assertEquals(1, input().getStackInSlot(0).func_190916_E());

		tile.getFluidConfigManager().putSetting(FluidicsSettings.PUSH_MODE, PushMode.ADJACENT);
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		font.drawn.clear();
		// Drawing with the mouse at 108 + 110, 37 + 20, inside the panel, writes the amount as
		// 250/8000mb.
		gui.func_73863_a(108 + 110, 37 + 20, 0);
		assertTrue(font.drawn.stream().anyMatch(d -> "250/8000mb".equals(d.text)));
		assertEquals(PushMode.ADJACENT, c.getPushMode());
		assertNull(((TileLiquifier) world.clientWorld.func_175625_s(pos)).getTank().getFluid());

		// 30 more ticks start the second crystal, and the NBT copy keeps the mode, the 250 mB,
		// progress 30 and the one remaining crystal.
		tick(30);
		TileLiquifier loaded = new TileLiquifier();
		loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		assertEquals(PushMode.ADJACENT, loaded.getFluidConfigManager().getSetting(FluidicsSettings.PUSH_MODE));
		assertEquals(250, loaded.getTank().getFluidAmount());
		assertEquals(30, loaded.getProgress());
		assertEquals(1, loaded.getInventoryByName("input").getStackInSlot(0).func_190916_E());

		// With func_70095_a set and the player's own container restored, an empty-handed click
		// passes and opens nothing.
		player.func_70095_a(true);
		player.field_71070_bA = player.field_71069_bz;
		assertEquals(EnumActionResult.PASS, click(ItemStack.field_190927_a, pos, EnumFacing.UP));
		assertSame(player.field_71069_bz, player.field_71070_bA);
	}

	@Test
	public void pushModeButtonMovesTheFluidOut() throws Exception
	{
		power(tile.getProxy());
		GuiLiquifier gui = open();
		// A certus tank to the east and a drive holding a fluidic cell to the west are the two
		// places fluid can be pushed.
		world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), FluidicsMod.certusTank.func_176223_P());
		TileDrive drive = new TileDrive();
		world.func_175690_a(pos.func_177972_a(EnumFacing.WEST), drive);
		((IItemHandlerModifiable) drive.getInternalInventory()).setStackInSlot(0, new ItemStack(FluidicsMod.fluidicCell));

		// One press moves the mode to ADJACENT, and one tick moves all 1000 mB into the east tank.
		click(gui, 0);
		assertEquals(PushMode.ADJACENT, pushMode());
		tile.getTank().fillInternal(new FluidStack(MOLTEN_CERTUS, 1000), true);
		tick(1);
		assertNull(tile.getTank().getFluid());
		assertEquals(1000, ((TileCertusTank) world.func_175625_s(pos.func_177972_a(EnumFacing.EAST))).getContents().amount);

		// In NETWORK mode, one tick stores the 1000 mB in the network and lowers the grid's stored
		// power.
		click(gui, 0);
		assertEquals(PushMode.NETWORK, pushMode());
		tile.getTank().fillInternal(new FluidStack(MOLTEN_CERTUS, 1000), true);
		double before = stored();
		tick(1);
		assertNull(tile.getTank().getFluid());
		IAEFluidStack stored = tile.getProxy().getStorage().getInventory(FluidicsMod.FLUID_STORAGE_CHANNEL).getStorageList().iterator().next();
		assertEquals(1000, stored.getStackSize());
		assertEquals(MOLTEN_CERTUS, stored.getFluid());
		assertTrue(stored() < before);

		// Button 1 steps back to ADJACENT, and two presses of button 0 pass NETWORK and reach
		// NONE.
		click(gui, 1);
		assertEquals(PushMode.ADJACENT, pushMode());
		click(gui, 0);
		click(gui, 0);
		assertEquals(PushMode.NONE, pushMode());
	}

	@Test
	public void worksOnlyWithPowerAndRoomInTheTank() throws Exception
	{
		// Without power, 200 ticks do nothing: the block is not POWERED, there is no fluid, and
		// progress stays 0.
		input().insertItem(0, crystals(2), false);
		tick(200);
		assertFalse(powered());
		assertNull(tile.getTank().getFluid());
		assertEquals(0, tile.getProgress());

		power(tile.getProxy());
		// With 7800 of 8000 mB filled, a crystal's 250 mB won't fit, so nothing melts even with
		// power on.
		tile.getTank().fillInternal(new FluidStack(MOLTEN_CERTUS, 7800), true);
		tick(200);
		assertTrue(powered());
		assertEquals(7800, tile.getTank().getFluidAmount());
		assertEquals(2, input().getStackInSlot(0).func_190916_E());

		// two acceleration cards cut the recipe's 100 ticks to 34; a capacity card is refused
		tile.getTank().drain(50, true);
		open();
		var m = AEApi.instance().definitions().materials();
		// Slots 1 and 2 each take a speed card, while slot 3 hands the capacity card back.
		for (int i = 1; i < 3; i++)
			assertTrue(clickSlot(i, m.cardSpeed().maybeStack(1).get()).func_190926_b());
		ItemStack capacity = m.cardCapacity().maybeStack(1).get();
		assertSame(capacity, clickSlot(3, capacity));
		// After 34 ticks one crystal has melted and filled the tank to 8000.
		tick(34);
		assertEquals(8000, tile.getTank().getFluidAmount());
		assertEquals(1, input().getStackInSlot(0).func_190916_E());
	}
}
