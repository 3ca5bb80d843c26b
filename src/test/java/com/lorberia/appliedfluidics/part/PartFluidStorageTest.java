/*
 * Tests the fluid storage bus part. start runs before each test and must come first, since only it
 * fills the shared fields: it places a powered cable bus at POS, puts a certus tank to the east,
 * and fits the part on the cable's east face. storage is the network's fluid monitor, and every
 * inject and extract goes through it. Each test then drives the network or the part's settings and
 * checks two things: what the network reports and what the tank itself holds.
 */
package com.lorberia.appliedfluidics.part;

import static net.minecraftforge.fluids.FluidRegistry.*;
import static appeng.api.config.Actionable.*;
import static org.junit.Assert.*;
import appeng.api.*;
import appeng.api.config.*;
import appeng.api.storage.*;
import appeng.api.storage.data.*;
import appeng.block.networking.*;
import appeng.container.implementations.*;
import appeng.me.helpers.*;
import appeng.tile.networking.*;
import com.lorberia.appliedfluidics.*;
import com.lorberia.appliedfluidics.client.gui.*;
import com.lorberia.appliedfluidics.container.*;
import com.lorberia.appliedfluidics.item.*;
import com.lorberia.appliedfluidics.tile.*;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import org.junit.*;

public class PartFluidStorageTest extends ModWorld
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private TileCertusTank tank;
	private PartFluidStorage part;
	private IMEMonitor<IAEFluidStack> storage;

	@Before
	public void start() throws Exception
	{
		world.func_175656_a(POS, BlockCableBus.INSTANCE.func_176223_P());
		TileCableBus cable = (TileCableBus) world.func_175625_s(POS);
		power(cable.getProxy());
		click(new ItemStack(FluidicsMod.certusTank.getItem()), POS.func_177972_a(EnumFacing.EAST), EnumFacing.UP);
		tank = (TileCertusTank) world.func_175625_s(POS.func_177972_a(EnumFacing.EAST));
		click(FluidicsPartType.FLUIDSTORAGE.getStack(), POS, EnumFacing.EAST);
		part = (PartFluidStorage) cable.getPart(EnumFacing.EAST);
		// The monitor comes from the cable's grid, so the tank's fluid reaches it only through the
		// part on the east face.
		storage = cable.getProxy().getStorage().getInventory(FluidicsMod.FLUID_STORAGE_CHANNEL);
	}

	// what is left of mB of f offered to the network, 0 when all is taken
	private long inject(Fluid f, int mB, Actionable mode)
	{
		IAEFluidStack left = storage.injectItems(aeStack(f, mB), mode, new BaseActionSource());
		// A null result from injectItems means nothing was left over, so it maps to 0; offering
		// 1000 mB of lava to a tank of water returns all 1000.
		return left == null ? 0 : left.getStackSize();
	}

	/**
	 * An empty tank has null contents, which reads as 0 mB here.
	 */
	private int tankAmount() { return tank.getContents() == null ? 0 : tank.getContents().amount; }

	/**
	 * The press lands one pixel past the button's stored position on both axes, so it falls inside
	 * the button; 0 is the mouse button passed on.
	 */
	private static void press(GuiScreen gui, GuiButton b) throws Exception { press(gui, 0, b.field_146128_h + 1, b.field_146129_i + 1); }

	@Test
	public void storageBusOffersTheTankToTheNetworkAndIsSetThroughItsGui() throws Exception
	{
		tank.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).fill(new FluidStack(WATER, 4000), true);
		// findPrecise matches on the fluid, so a 1 mB water probe finds the whole 4000 mB filled
		// straight into the tank.
		assertEquals(4000, storage.getStorageList().findPrecise(aeStack(WATER, 1)).getStackSize());
		// All 1000 mB of water is taken and lands in the tank: 4000 + 1000 = 5000.
		assertEquals(0, inject(WATER, 1000, MODULATE));
		assertEquals(5000, tankAmount());
		// Lava does not go into a tank holding water, so all 1000 mB comes back.
		assertEquals(1000, inject(LAVA, 1000, MODULATE));
		// Extracting 2000 mB drains the tank from 5000 to 3000.
		assertEquals(2000, storage.extractItems(aeStack(WATER, 2000), MODULATE, new BaseActionSource()).getStackSize());
		assertEquals(3000, tankAmount());

		// An empty-handed click on the part's face opens both its container and its GUI.
		click(ItemStack.field_190927_a, POS, EnumFacing.EAST);
		assertTrue(player.field_71070_bA instanceof ContainerFluidStorageBus);
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		assertTrue(gui instanceof GuiFluidStorageBus);
		// Drawn once before the buttons are read from the screen's private list by reflection; the
		// indexes used below follow that list's order.
		gui.func_73863_a(0, 0, 0);
		Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		List<GuiButton> buttons = (List<GuiButton>) f.get(gui);

		// Button 4 puts water into config slot 0, and button 5 clears it again.
		press(gui, buttons.get(4));
		assertEquals(WATER, part.getFluidConfig().getFluidStackInSlot(0).getFluid());
		// Clearing the recorded draws first means the check sees only this frame, which must use
		// the TextureMap.field_110575_b texture to draw the configured fluid.
		Tessellator.func_178181_a().draws.clear();
		gui.func_73863_a(0, 0, 0);
		assertTrue(Tessellator.func_178181_a().draws.stream().anyMatch(d -> TextureMap.field_110575_b.equals(d.texture)));
		press(gui, buttons.get(5));
		assertNull(part.getFluidConfig().getFluidStackInSlot(0));
		// One press each on buttons 3 and 1 moves access to READ and the filter to NONE; the
		// labels are checked after a redraw.
		press(gui, buttons.get(3));
		press(gui, buttons.get(1));
		gui.func_73863_a(0, 0, 0);
		assertEquals(AccessRestriction.READ.name(), buttons.get(3).field_146126_j);
		assertEquals(StorageFilter.NONE.name(), buttons.get(1).field_146126_j);
		// Button 0 leaves the bus container for the priority container.
		press(gui, buttons.get(0));
		assertTrue(player.field_71070_bA instanceof ContainerPriority);

		// The creative tab icon is the fluid terminal part; clicking it onto the cable's west face
		// fails and leaves the stack at one.
		ItemStack icon = FluidicsMod.creativeTab.func_151244_d();
		assertEquals(FluidicsPartType.getItem(), icon.func_77973_b());
		assertEquals(FluidicsPartType.FLUID_TERMINAL.ordinal(), icon.func_77960_j());
		assertEquals(EnumActionResult.FAIL, click(icon, POS, EnumFacing.WEST));
		assertEquals(1, icon.func_190916_E());
	}

	@Test
	public void partitionIsAWhitelistOrWithAnInverterABlacklist()
	{
		// Opens the bus container so clickSlot acts on its slots; slots 0 to 4 take upgrade cards.
		click(ItemStack.field_190927_a, POS, EnumFacing.EAST);
		ItemStack lava = ItemFluidDrop.getFilledDrop(new FluidStack(LAVA, 1000));
		clickSlot(5 + 60, lava);
		var m = AEApi.instance().definitions().materials();
		ItemStack speed = m.cardSpeed().maybeStack(1).get();
		// A speed card is refused, so clickSlot hands back the same stack.
		assertSame(speed, clickSlot(0, speed));
		for (int i = 0; i < 5; i++)
		{
			assertEquals(0, inject(WATER, 1000, SIMULATE));
			// Each capacity card is taken, leaving the cursor empty; water still goes in before
			// each card, so the lava entry in slot 65 does nothing yet.
			assertTrue(clickSlot(i, m.cardCapacity().maybeStack(1).get()).func_190926_b());
		}
		// Only after the fifth capacity card does the filter apply: water is refused and lava
		// passes.
		assertEquals(1000, inject(WATER, 1000, SIMULATE));
		assertEquals(0, inject(LAVA, 1000, SIMULATE));

		// Lava also goes into slot 5. The capacity card in slot 4 is taken out and replaced by an
		// inverter, which turns the list into a blacklist.
		clickSlot(5, lava);
		clickSlot(4, ItemStack.field_190927_a);
		assertTrue(clickSlot(4, m.cardInverter().maybeStack(1).get()).func_190926_b());
		// With the inverter, lava comes back in full and water goes in.
		assertEquals(1000, inject(LAVA, 1000, SIMULATE));
		assertEquals(0, inject(WATER, 1000, MODULATE));
		// The SIMULATE calls added nothing, so the tank, empty at the start, holds just the 1000
		// mB from the single MODULATE.
		assertEquals(1000, tankAmount());
	}

	@Test
	public void readOnlyRefusesInjectsAndWriteOnlyListsNothing()
	{
		// READ access returns the whole offer and leaves the tank empty.
		part.getConfigManager().putSetting(Settings.ACCESS, AccessRestriction.READ);
		assertEquals(1000, inject(WATER, 1000, MODULATE));
		assertEquals(0, tankAmount());

		// WRITE access still fills the tank, but the network's list shows none of it.
		part.getConfigManager().putSetting(Settings.ACCESS, AccessRestriction.WRITE);
		assertEquals(0, inject(WATER, 1000, MODULATE));
		assertTrue(storage.getStorageList().isEmpty());
		assertEquals(1000, tankAmount());
	}
}
