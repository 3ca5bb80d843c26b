/*
 * Checks the client-side fluid list and how it is shown. A FluidRepo fed with updates backs
 * SlotMEFluid slots only while powered. Amounts are drawn in buckets or as a craft label, and the
 * bucket converter shortens large numbers.
 */
package com.lorberia.appliedfluidics.helpers;

import static net.minecraftforge.fluids.FluidRegistry.*;
import static org.junit.Assert.*;
import appeng.core.localization.*;
import com.lorberia.appliedfluidics.*;
import com.lorberia.appliedfluidics.client.render.*;
import com.lorberia.appliedfluidics.container.slot.*;
import com.lorberia.appliedfluidics.item.*;
import com.lorberia.appliedfluidics.util.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import org.junit.*;

public class FluidRepoTest extends ModWorld
{
	@Test
	public void slotsShowTheRepoFluidsByNameWhilePowered()
	{
		FluidRepo repo = new FluidRepo();
		repo.postUpdate(aeStack(WATER, 2000));
		repo.postUpdate(aeStack(LAVA, 500));
		repo.updateView();
		repo.setPower(true);
		SlotMEFluid slot = new SlotMEFluid(new InternalSlotMEFluid(repo, 0, 8, 18), 0);
		// Slot 0 shows lava although water was posted first, so the view is not kept in posting
		// order.
		assertSame(LAVA, ItemFluidDrop.getFluidStackFromStack(slot.func_75211_c()).getFluid());
		assertEquals(aeStack(LAVA, 500), slot.getAEStack());
		assertEquals(500, slot.getAEStack().getStackSize());
		assertSame(ItemFluidDrop.INSTANCE, slot.getAEItemStack().getItem());
		assertSame(LAVA, slot.getFluidStack().getFluid());
		assertFalse(slot.func_75214_a(new ItemStack(Items.field_151131_as)));
		assertTrue(slot.func_75209_a(1).func_190926_b());
		// Index 2 lies past the two fluids, so that slot is empty.
		assertFalse(new SlotMEFluid(new InternalSlotMEFluid(repo, 2, 0, 0), 2).func_75216_d());

		repo.setPower(false);
		assertTrue(slot.func_75211_c().func_190926_b());
		assertNull(slot.getAEStack());
		assertNull(slot.getAEItemStack());

		repo.setPower(true);
		// Posting 0 mB of lava removes lava from the view. Water moves to index 0 showing 3000 mB,
		// and index 1 is left empty.
		repo.postUpdate(aeStack(LAVA, 0));
		repo.postUpdate(aeStack(WATER, 3000));
		repo.updateView();
		assertEquals(3000, slot.getFluidStack().amount);
		assertNull(repo.getItem(1));
	}

	@Test
	public void stackSizeIsDrawnInBucketsOrAsCraftLabel()
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		List<FontRenderer.Drawn> drawn = font.drawn;
		ItemStack drop = ItemFluidDrop.getFilledDrop(WATER);
		new StackSizeRendererFluid().renderStackSize(font, aeStack(WATER, 1500), drop, 0, 0);
		// 1500 mB is drawn as 1.5 buckets; a 0 mB stack is drawn as the localised craft label
		// instead.
		assertEquals("1.5", drawn.get(drawn.size() - 1).text);
		new StackSizeRendererFluid().renderStackSize(font, aeStack(WATER, 0), drop, 0, 0);
		assertEquals(GuiText.SmallFontCraft.getLocal(), drawn.get(drawn.size() - 1).text);
	}

	@Test
	public void converterCutsDecimalsThenWholeBucketsThenUnits()
	{
		ReadableNumberConverterBuckets c = ReadableNumberConverterBuckets.INSTANCE;
		// 250 mB is 0 buckets plus decimal 250 / 100 = 2. 2,000,000 mB is 2000 buckets, four
		// digits, which fits the wide form but needs k in the slim one. 123,456,789 mB is 123,456
		// buckets, cut to 123k.
		assertEquals("0.2", c.toSlimReadableForm(250));
		assertEquals("9.9", c.toWideReadableForm(9999));
		assertEquals("2000", c.toWideReadableForm(2000000));
		assertEquals("2k", c.toSlimReadableForm(2000000));
		assertEquals("123k", c.toWideReadableForm(123456789));
	}
}
