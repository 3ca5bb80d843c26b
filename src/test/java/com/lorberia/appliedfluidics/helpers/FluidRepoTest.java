package com.lorberia.appliedfluidics.helpers;

import static org.junit.Assert.*;

import appeng.api.storage.data.IAEFluidStack;
import appeng.core.localization.GuiText;

import com.lorberia.appliedfluidics.FluidicsMod;
import com.lorberia.appliedfluidics.client.render.StackSizeRendererFluid;
import com.lorberia.appliedfluidics.container.slot.InternalSlotMEFluid;
import com.lorberia.appliedfluidics.container.slot.SlotMEFluid;
import com.lorberia.appliedfluidics.item.ItemFluidDrop;
import com.lorberia.appliedfluidics.util.ReadableNumberConverterBuckets;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import org.junit.Before;
import org.junit.Test;

import standin.Loader;

public class FluidRepoTest
{
	@Before
	public void load()
	{
		Loader.load("com.lorberia.appliedfluidics.FluidicsMod");
	}

	private static IAEFluidStack aeStack(Fluid fluid, int mB)
	{
		return FluidicsMod.FLUID_STORAGE_CHANNEL.createStack(new FluidStack(fluid, mB));
	}

	@Test
	public void slotsShowTheRepoFluidsByNameWhilePowered()
	{
		FluidRepo repo = new FluidRepo();
		repo.postUpdate(aeStack(FluidRegistry.WATER, 2000));
		repo.postUpdate(aeStack(FluidRegistry.LAVA, 500));
		repo.updateView();
		repo.setPower(true);
		SlotMEFluid slot = new SlotMEFluid(new InternalSlotMEFluid(repo, 0, 8, 18), 0);
		assertSame(FluidRegistry.LAVA, ItemFluidDrop.getFluidStackFromStack(slot.func_75211_c()).getFluid());
		assertEquals(aeStack(FluidRegistry.LAVA, 500), slot.getAEStack());
		assertEquals(500, slot.getAEStack().getStackSize());
		assertSame(ItemFluidDrop.INSTANCE, slot.getAEItemStack().getItem());
		assertSame(FluidicsMod.ITEM_STORAGE_CHANNEL, slot.getAEItemStack().getChannel());
		assertSame(FluidRegistry.LAVA, slot.getFluidStack().getFluid());
		assertFalse(slot.func_75214_a(new ItemStack(Items.field_151131_as)));
		assertTrue(slot.func_75209_a(1).func_190926_b());
		assertFalse(new SlotMEFluid(new InternalSlotMEFluid(repo, 2, 0, 0), 2).func_75216_d());

		repo.setPower(false);
		assertTrue(slot.func_75211_c().func_190926_b());
		assertNull(slot.getAEStack());
		assertNull(slot.getAEItemStack());

		repo.setPower(true);
		repo.postUpdate(aeStack(FluidRegistry.LAVA, 0));
		repo.postUpdate(aeStack(FluidRegistry.WATER, 3000));
		repo.updateView();
		assertEquals(3000, slot.getFluidStack().amount);
		assertNull(repo.getItem(1));
	}

	@Test
	public void stackSizeIsDrawnInBucketsOrAsCraftLabel()
	{
		FontRenderer font = Minecraft.func_71410_x().field_71466_p;
		List<FontRenderer.Drawn> drawn = font.drawn;
		ItemStack drop = ItemFluidDrop.getFilledDrop(FluidRegistry.WATER);
		new StackSizeRendererFluid().renderStackSize(font, aeStack(FluidRegistry.WATER, 1500), drop, 0, 0);
		assertEquals("1.5", drawn.get(drawn.size() - 1).text);
		new StackSizeRendererFluid().renderStackSize(font, aeStack(FluidRegistry.WATER, 1500).setStackSize(0), drop, 0, 0);
		assertEquals(GuiText.SmallFontCraft.getLocal(), drawn.get(drawn.size() - 1).text);
	}

	@Test
	public void converterCutsDecimalsThenWholeBucketsThenUnits()
	{
		ReadableNumberConverterBuckets c = ReadableNumberConverterBuckets.INSTANCE;
		assertEquals("0.2", c.toSlimReadableForm(250));
		assertEquals("9.9", c.toWideReadableForm(9999));
		assertEquals("10", c.toSlimReadableForm(10000));
		assertEquals("999", c.toSlimReadableForm(999999));
		assertEquals("2000", c.toWideReadableForm(2000000));
		assertEquals("2k", c.toSlimReadableForm(2000000));
		assertEquals("123k", c.toWideReadableForm(123456789));
		assertEquals(".1M", c.toSlimReadableForm(123456789));
		assertEquals("9P", c.toWideReadableForm(Long.MAX_VALUE));
	}
}
