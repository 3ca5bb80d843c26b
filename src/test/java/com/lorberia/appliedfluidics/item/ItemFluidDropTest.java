/*
 * Builds a powered grid with one fluidic cell and one in-memory item cell. It checks how fluid
 * drop items link the fluid and item channels: stored fluid becomes requestable drops, and
 * crafting requests move those drops into item storage. It also checks that monitor updates report
 * only whole drops and that FluidDropWrapper moves drops only with power. Finally, it checks that
 * tagged fluids stay apart and that a drop holds, drains and names its fluid.
 */
package com.lorberia.appliedfluidics.item;

import static net.minecraftforge.fluids.FluidRegistry.*;
import static appeng.api.config.Actionable.*;
import static org.junit.Assert.*;
import appeng.api.config.*;
import appeng.api.networking.crafting.*;
import appeng.api.networking.energy.*;
import appeng.api.networking.security.*;
import appeng.api.networking.storage.*;
import appeng.api.storage.*;
import appeng.api.storage.channels.*;
import appeng.api.storage.data.*;
import appeng.me.*;
import appeng.me.cache.*;
import appeng.me.helpers.*;
import appeng.me.storage.*;
import appeng.util.item.*;
import com.lorberia.appliedfluidics.*;
import com.lorberia.appliedfluidics.handlers.*;
import com.lorberia.appliedfluidics.util.*;
import java.util.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraftforge.fluids.*;
import org.junit.*;

public class ItemFluidDropTest extends ModWorld
{
	private static final IItemStorageChannel ITEMS = FluidicsMod.ITEM_STORAGE_CHANNEL;
	private final IActionSource src = new BaseActionSource();
	private Grid grid;
	private IStorageGrid storage;
	private IEnergyGrid energy;
	private IMEInventoryHandler<IAEFluidStack> fluids;
	private final IItemList<IAEItemStack> itemCell = ITEMS.createList();

	@Before
	public void network()
	{
		grid = new Grid();
		energy = grid.getCache(IEnergyGrid.class);
		energy.injectPower(1e6, MODULATE);
		storage = grid.getCache(IStorageGrid.class);
		fluids = FluidicCellInventory.getCell(new ItemStack(FluidicsMod.fluidicCell), null);
		storage.registerCellProvider(cells(fluids));
		// This item inventory keeps every modulated insert in itemCell and never gives anything
		// back, so delivered drops can be counted afterwards.
		storage.registerCellProvider(cells(new MEInventoryHandler<>(new IMEInventory<IAEItemStack>()
		{
			public IAEItemStack injectItems(IAEItemStack in, Actionable type, IActionSource s) { if (type == MODULATE) itemCell.add(in); return null; }
			public IAEItemStack extractItems(IAEItemStack request, Actionable mode, IActionSource s) { return null; }
			public IItemList<IAEItemStack> getAvailableItems(IItemList<IAEItemStack> out) { for (IAEItemStack is : itemCell) out.add(is); return out; }
			public IStorageChannel<IAEItemStack> getChannel() { return ITEMS; }
		}, ITEMS)));
	}

	private static ICellProvider cells(IMEInventoryHandler<?> h)
	{
		return new ICellProvider()
		{
			// Each provider offers its handler only on that handler's own channel, so it feeds
			// exactly one of the fluid and item inventories.
			public List<IMEInventoryHandler> getCellArray(IStorageChannel ch) { return ch == h.getChannel() ? Collections.singletonList(h) : Collections.emptyList(); }
			public int getPriority() { return 0; }
		};
	}

	private void pour(Fluid fluid, int mB) { assertNull(storage.getInventory(FluidicsMod.FLUID_STORAGE_CHANNEL).injectItems(aeStack(fluid, mB), MODULATE, src)); }

	private static IAEItemStack drop(Fluid fluid, long n) { return ITEMS.createStack(ItemFluidDrop.getFilledDrop(fluid)).setStackSize(n); }

	private static FluidStack tagged(int t)
	{
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("t", t);
		return new FluidStack(WATER, 1000, tag);
	}

	private long stored(Fluid fluid)
	{
		IAEFluidStack fs = fluids.getAvailableItems(new FluidList()).findPrecise(aeStack(fluid, 1));
		return fs == null ? 0 : fs.getStackSize();
	}

	@Test
	public void networkFluidIsRequestableAsDropsAndRequestsMoveIntoItemStorage()
	{
		pour(WATER, 2500);
		pour(LAVA, 300);
		IItemList<IAEItemStack> items = storage.getInventory(ITEMS).getStorageList();
		IAEItemStack water = items.findPrecise(drop(WATER, 1));
		// 2500 mB of water shows as 0 stored drops with 2 requestable, one per whole 1000 mB. The
		// 500 mB left over is not counted, and 300 mB of lava makes no drop at all.
		assertEquals(0, water.getStackSize());
		assertEquals(2, water.getCountRequestable());
		assertNull(items.findPrecise(drop(LAVA, 1)));

		grid.tick();
		grid.tick();
		CraftingGridCache crafting = grid.getCache(ICraftingGrid.class);
		assertTrue(crafting.canEmitFor(drop(WATER, 1)));
		assertFalse(crafting.canEmitFor(drop(LAVA, 1)));

		// Requesting 2 drops moves 2000 mB into two drop items in the item cell, leaving 500 mB of
		// water.
		crafting.requestItems(drop(WATER, 2));
		grid.tick();
		assertEquals(2, itemCell.findPrecise(drop(WATER, 1)).getStackSize());
		assertEquals(500, stored(WATER));
	}

	@Test
	public void fluidUnderABucketIsKeptUntilItMakesADrop()
	{
		List<Long> posted = new ArrayList<>();
		storage.getInventory(ITEMS).addListener(new IMEMonitorHandlerReceiver<IAEItemStack>()
		{
			public boolean isValid(Object token) { return true; }
			public void postChange(IBaseMonitor<IAEItemStack> m, Iterable<IAEItemStack> change, IActionSource s) { change.forEach(is -> posted.add(is.getCountRequestable())); }
			public void onListUpdate() { }
		}, null);
		grid.tick();
		grid.tick();
		fluids.injectItems(aeStack(WATER, 5000), MODULATE, src);
		storage.postAlterationOfStoredItems(FluidicsMod.FLUID_STORAGE_CHANNEL, List.of(aeStack(WATER, 5000), aeStack(LAVA, 300)), src);
		grid.tick();
		assertTrue(((CraftingGridCache) grid.getCache(ICraftingGrid.class)).canEmitFor(drop(WATER, 1)));
		pour(LAVA, 700);
		pour(WATER, 2500);
		pour(WATER, 600);
		pour(WATER, 800);
		pour(WATER, 100);
		storage.getInventory(FluidicsMod.FLUID_STORAGE_CHANNEL).extractItems(aeStack(WATER, 500), MODULATE, src);
		pour(WATER, 500);
		// This traces running totals per fluid, with the remainder under 1000 mB carried forward.
		// Water 5000 posts 5 and lava 300 posts nothing; lava +700 reaches 1000 and posts 1. Water
		// +2500 posts 2 with 500 carried, and +600 posts 1 with 100 carried. +800 posts nothing
		// and holds 900, then +100 posts 1. Taking 500 posts −1, and pouring it back posts 1.
		assertEquals(List.of(5L, 1L, 2L, 1L, 1L, -1L, 1L), posted);
	}

	@Test
	public void wrapperMovesWholeDropsOnlyWithPower()
	{
		FluidDropWrapper wrapper = new FluidDropWrapper(fluids, energy);
		// Three drops go in as 3000 mB of water, and two come out, leaving 1000 mB.
		assertNull(wrapper.injectItems(drop(WATER, 3), MODULATE, src));
		assertEquals(3000, stored(WATER));
		assertEquals(2, wrapper.extractItems(drop(WATER, 2), MODULATE, src).getStackSize());
		assertEquals(1000, stored(WATER));
		// Stacks are equal only with the same tag: a copy matches, but tag 2 and plain water do
		// not. The channel's own createStack keeps no tag at all.
		IAEFluidStack a = new NBTAwareAEFluidStack(tagged(1));
		assertEquals(a, a.copy());
		assertNotEquals(a, new NBTAwareAEFluidStack(tagged(2)));
		assertNotEquals(a, aeStack(WATER, 1000));
		assertNull(FluidicsMod.FLUID_STORAGE_CHANNEL.createStack(tagged(1)).getFluidStack().tag);
		IAEItemStack dropA = ITEMS.createStack(ItemFluidDrop.getFilledDrop(tagged(1)));
		assertNull(wrapper.injectItems(dropA, MODULATE, src));
		// A tag-2 drop finds nothing, since only tag-1 water went in. The tag-1 drop comes back
		// equal to what was inserted.
		assertNull(wrapper.extractItems(ITEMS.createStack(ItemFluidDrop.getFilledDrop(tagged(2))), MODULATE, src));
		assertEquals(dropA, wrapper.extractItems(dropA, MODULATE, src));

		EnergyGridCache low = new EnergyGridCache(grid);
		FluidDropWrapper underpowered = new FluidDropWrapper(fluids, low);
		// An energy cache holding nothing refuses all 3 drops. After 2.5 is injected, two go in
		// and one comes back.
		assertEquals(3, underpowered.injectItems(drop(WATER, 3), MODULATE, src).getStackSize());
		low.injectPower(2.5, MODULATE);
		assertEquals(1, underpowered.injectItems(drop(WATER, 3), MODULATE, src).getStackSize());
		IAEItemStack quartz = ITEMS.createStack(new ItemStack(Items.field_151128_bU));
		assertFalse(wrapper.canAccept(quartz));
		assertSame(quartz, wrapper.injectItems(quartz, MODULATE, src));
		// A non-drop item is refused as the same object. Water stands at 3000 mB: the earlier 1000
		// plus the two drops the underpowered wrapper accepted.
		assertEquals(3000, stored(WATER));
	}

	@Test
	public void dropHoldsDrainsAndNamesItsFluid()
	{
		FluidStack water = new FluidStack(WATER, 1000);
		ItemStack drop = ItemFluidDrop.getFilledDrop(water);
		// Filling keeps fluid, amount and tag, and FluidUtil reads back the same stack, so the
		// drop works as a Forge fluid container.
		assertTrue(water.isFluidStackIdentical(ItemFluidDrop.getFluidStackFromStack(drop)));
		assertTrue(water.isFluidStackIdentical(FluidUtil.getFluidContained(drop)));
		assertEquals(water.getLocalizedName(), ItemFluidDrop.INSTANCE.func_77653_i(drop));
		assertNull(ItemFluidDrop.getFluidStackFromStack(new ItemStack(Items.field_151128_bU)));
		assertNull(ItemFluidDrop.getFluidStackFromStack(new ItemStack(ItemFluidDrop.INSTANCE)));
		// Draining the full 1000 mB uses the drop up, leaving an empty stack.
		FluidUtil.getFluidHandler(drop).drain(1000, true);
		assertTrue(drop.func_190926_b());
	}
}
