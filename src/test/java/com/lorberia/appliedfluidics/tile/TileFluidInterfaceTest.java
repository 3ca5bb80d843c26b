/*
 * Tests the fluid interface. placeInterface places it at POS and powers its grid, and placeTank
 * puts a certus tank to the east. Each encoded pattern takes one input item and gives
 * Items.field_151133_ar. When that input is Items.field_151131_as, the network is also offered a
 * proxy pattern that takes a 1000 mB water drop instead, at a lower priority. Pushing the proxy
 * pours the water into the adjacent tank. The tests also cover wrench turning, the blocking
 * setting against a liquifier, and pending fluid that is kept in NBT and then poured later or
 * dropped.
 */
package com.lorberia.appliedfluidics.tile;

import static net.minecraftforge.fluids.FluidRegistry.*;
import static org.junit.Assert.*;
import appeng.api.*;
import appeng.api.config.*;
import appeng.api.networking.crafting.*;
import appeng.container.implementations.*;
import appeng.items.misc.*;
import appeng.items.tools.*;
import appeng.me.*;
import appeng.me.cache.*;
import com.lorberia.appliedfluidics.*;
import com.lorberia.appliedfluidics.item.*;
import java.util.*;
import net.minecraft.entity.item.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fluids.capability.*;
import net.minecraftforge.items.*;
import org.junit.*;

public class TileFluidInterfaceTest extends ModWorld
{
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private static final BlockPos EAST = POS.func_177972_a(EnumFacing.EAST);

	private TileFluidInterface placeInterface() throws Exception
	{
		click(new ItemStack(FluidicsMod.fluidInterface.getItem()), POS, EnumFacing.UP);
		TileFluidInterface fi = (TileFluidInterface) world.func_175625_s(POS);
		power(fi.getProxy());
		return fi;
	}

	private TileCertusTank placeTank(int water)
	{
		click(new ItemStack(FluidicsMod.certusTank.getItem()), EAST, EnumFacing.UP);
		TileCertusTank tank = (TileCertusTank) world.func_175625_s(EAST);
		// Fills straight through the tank's handler, so the interface plays no part in it.
		tank.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).fill(new FluidStack(WATER, water), true);
		return tank;
	}

	/**
	 * Asks the block for its state at POS and looks for a property named omnidirectional set to
	 * true.
	 */
	private boolean omniState() { return FluidicsMod.fluidInterface.func_176221_a(world.func_180495_p(POS), world, POS).func_177228_b().entrySet().stream().anyMatch(e -> e.getKey().func_177701_a().equals("omnidirectional") && Boolean.TRUE.equals(e.getValue())); }

	private InventoryCrafting table(ItemStack in)
	{
		// A 3 x 3 crafting grid with only slot 0 filled, the form pushPattern is given here.
		InventoryCrafting table = new InventoryCrafting(player.field_71069_bz, 3, 3);
		table.func_70299_a(0, in);
		return table;
	}

	private static ItemStack pattern(ItemStack in) { return ItemEncodedPattern.encode(new ItemStack[] { in }, new ItemStack[] { new ItemStack(Items.field_151133_ar) }); }

	// the pattern the network was offered whose first input is of item
	private static ICraftingPatternDetails published(TileFluidInterface fi, Item item) throws Exception
	{
		((Grid) fi.getProxy().getGrid()).tick();
		// The grid is ticked before craftingMethods is read, so a pattern inserted or removed just
		// before is reflected; the match is by the first input's item, and null means no such
		// pattern.
		return ((CraftingGridCache) fi.getProxy().getGrid().getCache(ICraftingGrid.class)).craftingMethods.keySet().stream().filter(d -> d.getInputs()[0].getItem() == item).findFirst().orElse(null);
	}

	@Test
	public void placedInterfaceTurnsOpensAndPoursBucketPatternsIntoTank() throws Exception
	{
		TileFluidInterface fi = placeInterface();
		// Placing the block records a player ID on its node rather than leaving -1.
		assertNotEquals(-1, fi.getProxy().getNode().getPlayerID());

		// The first wrench click on the east face aims the interface east only.
		click(new ItemStack(ToolWrench.INSTANCE), POS, EnumFacing.EAST);
		assertEquals(EnumSet.of(EnumFacing.EAST), fi.getTargets());
		assertFalse(omniState());
		// A second click on the same face makes it omnidirectional, with all six faces as targets.
		click(new ItemStack(ToolWrench.INSTANCE), POS, EnumFacing.EAST);
		assertTrue(omniState());
		assertEquals(6, fi.getTargets().size());

		// With func_70095_a set, the click opens nothing and the player's own inventory container
		// stays open.
		player.func_70095_a(true);
		click(ItemStack.field_190927_a, POS, EnumFacing.UP);
		assertSame(player.field_71069_bz, player.field_71070_bA);
		player.func_70095_a(false);
		// Without it, the same click opens the interface container.
		click(ItemStack.field_190927_a, POS, EnumFacing.UP);
		assertTrue(player.field_71070_bA instanceof ContainerInterface);

		// The pattern is taken into slot 0, and the grid then offers both the real pattern and the
		// drop proxy.
		assertTrue(clickSlot(0, pattern(new ItemStack(Items.field_151131_as))).func_190926_b());
		ICraftingPatternDetails real = published(fi, Items.field_151131_as), proxy = published(fi, ItemFluidDrop.INSTANCE);
		FluidStack input = ItemFluidDrop.getFluidStackFromStack(proxy.getInputs()[0].createItemStack());
		assertEquals(WATER, input.getFluid());
		assertEquals(1000, input.amount);
		// The proxy ranks below the real pattern by priority.
		assertTrue(proxy.getPriority() < real.getPriority());

		TileCertusTank tank = placeTank(0);
		// With the tank to the east, the terminal name is the one the tank item stack reports.
		assertEquals(new ItemStack(FluidicsMod.certusTank.getItem()).func_77977_a(), fi.getInterfaceDuality().getTermName());
		InventoryCrafting table = table(ItemFluidDrop.getFilledDrop(WATER));
		// Pushing the proxy pours 1000 mB into the empty tank and empties the grid slot.
		assertTrue(fi.pushPattern(proxy, table));
		assertEquals(1000, tank.getContents().amount);
		assertTrue(table.func_70301_a(0).func_190926_b());

		// Taking the pattern out also withdraws its proxy.
		fi.getInventoryByName("patterns").extractItem(0, 1, false);
		assertNull(published(fi, ItemFluidDrop.INSTANCE));
	}

	@Test
	public void tankWithoutRoomIsNotSentThePattern() throws Exception
	{
		TileFluidInterface fi = placeInterface();
		// The tank has only 500 mB of room, less than the 1000 mB the proxy pours.
		TileCertusTank tank = placeTank(TileCertusTank.CAPACITY - 500);
		fi.getInventoryByName("patterns").insertItem(0, pattern(new ItemStack(Items.field_151131_as)), false);
		InventoryCrafting table = table(ItemFluidDrop.getFilledDrop(WATER));
		// The push fails as a whole, so neither the tank nor the grid slot changes.
		assertFalse(fi.pushPattern(published(fi, ItemFluidDrop.INSTANCE), table));
		assertEquals(TileCertusTank.CAPACITY - 500, tank.getContents().amount);
		assertFalse(table.func_70301_a(0).func_190926_b());
	}

	@Test
	public void blockingWaitsUntilTheLiquifierInputIsEmpty() throws Exception
	{
		TileFluidInterface fi = placeInterface();
		// With BLOCK on, a push waits while the liquifier's input slot holds anything.
		fi.getConfigManager().putSetting(Settings.BLOCK, YesNo.YES);
		world.func_175656_a(EAST, FluidicsMod.liquifier.func_176223_P());
		IItemHandler input = ((TileLiquifier) world.func_175625_s(EAST)).getInventoryByName("input");
		ItemStack crystal = AEApi.instance().definitions().materials().certusQuartzCrystal().maybeStack(1).get();
		input.insertItem(0, crystal, false);
		fi.getInventoryByName("patterns").insertItem(0, pattern(crystal), false);
		InventoryCrafting table = table(crystal.func_77946_l());
		ICraftingPatternDetails details = published(fi, crystal.func_77973_b());
		// One crystal is already in the input slot, so the push is refused.
		assertFalse(fi.pushPattern(details, table));
		input.extractItem(0, 1, false);
		assertTrue(fi.pushPattern(details, table));
		assertEquals(1, input.getStackInSlot(0).func_190916_E());
	}

	private TileFluidInterface loadWithPending() throws Exception
	{
		// Builds a tile from NBT that lists 400 mB of water as pending under
		// appliedfluidics.fluids, then puts it into the world at POS and powers it.
		NBTTagCompound data = new NBTTagCompound();
		NBTTagList fluids = new NBTTagList();
		fluids.func_74742_a(new FluidStack(WATER, 400).writeToNBT(new NBTTagCompound()));
		data.func_74782_a("appliedfluidics.fluids", fluids);
		TileFluidInterface fi = new TileFluidInterface();
		fi.func_145839_a(data);
		world.func_175656_a(POS, FluidicsMod.fluidInterface.func_176223_P());
		world.func_175690_a(POS, fi);
		power(fi.getProxy());
		return fi;
	}

	@Test
	public void pendingFluidIsSavedPouredOnceThereIsRoomOrDropped() throws Exception
	{
		// The tank starts full, so the first tick has nowhere to pour, and the 400 mB stays
		// pending and is saved.
		TileCertusTank tank = placeTank(TileCertusTank.CAPACITY);
		TileFluidInterface fi = loadWithPending();
		Grid grid = (Grid) fi.getProxy().getGrid();
		grid.tick();
		NBTTagCompound saved = fi.func_189515_b(new NBTTagCompound());
		assertEquals(400, FluidStack.loadFluidStackFromNBT(saved.func_150295_c("appliedfluidics.fluids", 10).func_150305_b(0)).amount);

		// Draining 1000 mB leaves the tank at CAPACITY - 1000.
		tank.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).drain(1000, true);
		grid.tick();
		// One tick pours the 400 mB, giving CAPACITY - 600, and the key is gone from the saved
		// NBT.
		assertEquals(TileCertusTank.CAPACITY - 600, tank.getContents().amount);
		assertFalse(fi.func_189515_b(new NBTTagCompound()).func_74764_b("appliedfluidics.fluids"));

		// This second tile is broken before any grid tick, so its 400 mB comes out as a dropped
		// fluid drop.
		loadWithPending();
		player.field_71134_c.func_180237_b(POS);
		ItemStack dropped = world.field_72996_f.stream().map(e -> ((EntityItem) e).func_92059_d()).filter(is -> is.func_77973_b() == ItemFluidDrop.INSTANCE).findFirst().get();
		assertEquals(400, ItemFluidDrop.getFluidStackFromStack(dropped).amount);
	}
}
