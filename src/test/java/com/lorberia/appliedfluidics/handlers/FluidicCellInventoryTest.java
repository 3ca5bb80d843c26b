/*
 * Puts one fluidic cell in a drive and checks the fluid inventory the drive exposes. The tests
 * cover storing and taking water, idle drain, the lack of an item inventory, and partitioning in
 * the cell workbench. They also check that a chest refuses the cell with a translated message, and
 * that status moves from 1 to 2 to 3 as types and then bytes run out.
 */
package com.lorberia.appliedfluidics.handlers;

import static com.lorberia.appliedfluidics.fluids.FluidDefs.*;
import static net.minecraftforge.fluids.FluidRegistry.*;
import static appeng.api.config.Actionable.*;
import static org.junit.Assert.*;
import appeng.api.*;
import appeng.api.storage.*;
import appeng.api.storage.data.*;
import appeng.container.implementations.*;
import appeng.me.helpers.*;
import appeng.tile.storage.*;
import com.lorberia.appliedfluidics.*;
import com.lorberia.appliedfluidics.item.*;
import net.minecraft.client.resources.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.items.*;
import org.junit.*;

public class FluidicCellInventoryTest extends ModWorld
{
	private final BaseActionSource src = new BaseActionSource();
	private TileDrive drive;

	@Before
	public void start()
	{
		// Each test gets a new drive with the cell in slot 0. cell(), inv() and status() all read
		// slot 0 back from this drive.
		drive = new TileDrive();
		((IItemHandlerModifiable) drive.getInternalInventory()).setStackInSlot(0, new ItemStack(FluidicsMod.fluidicCell));
	}

	private ItemStack cell() { return drive.getInternalInventory().getStackInSlot(0); }

	private IMEInventoryHandler<IAEFluidStack> inv() { return drive.getCellArray(FluidicsMod.FLUID_STORAGE_CHANNEL).get(0); }

	private int status() { return AEApi.instance().registries().cell().getHandler(cell()).getStatusForCell(cell(), inv()); }

	private long stored() { return inv().getAvailableItems(FluidicsMod.FLUID_STORAGE_CHANNEL.createList()).findPrecise(aeStack(WATER, 1)).getStackSize(); }

	@Test
	public void driveStoresFluidInTheCell()
	{
		assertNull(inv().injectItems(aeStack(WATER, 5000), MODULATE, src));
		assertEquals(5000, stored());
		assertEquals(2000, inv().extractItems(aeStack(WATER, 2000), MODULATE, src).getStackSize());
		assertEquals(3000, stored());
		assertEquals(0.5, AEApi.instance().registries().cell().getHandler(cell()).cellIdleDrain(cell(), inv()), 0);
		assertTrue(drive.getCellArray(FluidicsMod.ITEM_STORAGE_CHANNEL).isEmpty());

		ContainerCellWorkbench workbench = new ContainerCellWorkbench(player.field_71071_by);
		workbench.getCellInventory().setStackInSlot(0, cell());
		// With 3000 mB of water stored, partitioning fills config slot 0 with a water drop whose
		// count is 3.
		workbench.partition();
		ItemStack drops = workbench.getConfig().getStackInSlot(0);
		assertEquals(WATER, ItemFluidDrop.getFluidStackFromStack(drops).getFluid());
		assertEquals(3, drops.func_190916_E());
	}

	@Test
	public void chestGetsNoFluidInventoryAndTellsThePlayer()
	{
		TileChest chest = new TileChest();
		((IItemHandlerModifiable) chest.getInternalInventory()).setStackInSlot(0, cell());
		// A chest as host gets no fluid inventory. Opening it sends a translation key, and the key
		// must translate to something other than itself.
		assertNull(AEApi.instance().registries().cell().getCellInventory(cell(), chest, FluidicsMod.FLUID_STORAGE_CHANNEL));
		chest.openGui(player);
		TextComponentTranslation message = (TextComponentTranslation) player.receivedMessages.get(0);
		assertEquals("appliedfluidics.chestgui.unsupported", message.func_150268_i());
		assertNotEquals(message.func_150268_i(), I18n.func_135052_a(message.func_150268_i()));
	}

	@Test
	public void typesBytesAndStatus()
	{
		// The empty cell reports 1. After five types, the sixth fluid is refused whole and the
		// status becomes 2.
		assertEquals(1, status());
		for (Fluid f : new Fluid[] { WATER, LAVA, MOLTEN_CERTUS, MOLTEN_FLUIX, MOLTEN_NETHER })
			assertNull(inv().injectItems(aeStack(f, 1000), MODULATE, src));
		Fluid sixth = new Fluid("sixth", new ResourceLocation("appliedfluidics", "sixth"), new ResourceLocation("appliedfluidics", "sixth"));
		registerFluid(sixth);
		assertEquals(1000, inv().injectItems(aeStack(sixth, 1000), MODULATE, src).getStackSize());
		assertEquals(2, status());

		// 1024 bytes less 8 a type, 8000 mB a byte: 5 types leave (1024 - 40) * 8000 mB in all
		long room = (1024 - 40) * 8000L - 5000;
		// With the five 1000 mB stacks, room is 984 × 8000 − 5000 = 7,867,000 mB. Exactly the 10
		// mB excess comes back, so the cell fills to the last mB and reports 3.
		assertEquals(10, inv().injectItems(aeStack(WATER, room + 10), MODULATE, src).getStackSize());
		assertEquals(3, status());
		// A full cell refuses even a type it already holds: the simulated 1000 mB of lava comes
		// back whole.
		assertEquals(1000, inv().injectItems(aeStack(LAVA, 1000), SIMULATE, src).getStackSize());
	}
}
