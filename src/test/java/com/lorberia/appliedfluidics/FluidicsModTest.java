/*
 * Loads the mod and checks what its startup registers. This covers three molten fluids with
 * buckets, four blocks each with an item, exactly four tile entity classes from its packages, and
 * the cell, part and drop items. It also covers the bucket recipe, a renderer for the certus tank,
 * the creative tab's contents in order, and one fluid colour.
 */
package com.lorberia.appliedfluidics;

import static com.lorberia.appliedfluidics.fluids.FluidDefs.*;
import static org.junit.Assert.*;
import com.lorberia.appliedfluidics.item.*;
import com.lorberia.appliedfluidics.tile.*;
import com.lorberia.appliedfluidics.util.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.common.registry.*;
import org.junit.*;

public class FluidicsModTest
{
	@Test
	public void startRegistersEveryPart()
	{
		standin.Loader.State state = standin.Loader.load("com.lorberia.appliedfluidics.FluidicsMod");
		// The loader keys mods by id, and startup must have set FluidicsMod.instance to the very
		// object that was loaded.
		assertSame(FluidicsMod.instance, state.mods.get("appliedfluidics"));
		assertTrue(FluidRegistry.getBucketFluids().containsAll(List.of(MOLTEN_CERTUS, MOLTEN_FLUIX, MOLTEN_NETHER)));
		for (String name : new String[] { "certus_tank", "liquifier", "fluid_interface", "testblock" })
		{
			ResourceLocation rl = new ResourceLocation("appliedfluidics", name);
			assertTrue(name, ForgeRegistries.BLOCKS.containsKey(rl) && ForgeRegistries.ITEMS.containsKey(rl));
		}
		assertEquals(4, GameRegistry.TILE_ENTITIES.values().stream().filter(c -> c.getName().startsWith("com.lorberia")).count());
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("appliedfluidics", "fluidic_cell")) && ForgeRegistries.ITEMS.containsKey(new ResourceLocation("appliedfluidics", "part")));
		assertSame(ItemFluidDrop.INSTANCE, ForgeRegistries.ITEMS.getValue(new ResourceLocation("appliedfluidics", "fluid_drop")));
		assertTrue(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("appliedfluidics", "bucket_proxy")));
		assertNotNull(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileCertusTank.class));
		NonNullList<ItemStack> tab = NonNullList.func_191196_a();
		ForgeRegistries.ITEMS.forEach(i -> i.func_150895_a(FluidicsMod.creativeTab, tab));
		// Each item adds its tab stacks in registry order. Pairing registry path with metadata and
		// dropping duplicates leaves one entry per variant, so the part item must appear at
		// metadata 1 and at no other.
		assertEquals("[certus_tank0, liquifier0, fluid_interface0, testblock0, fluid_drop0, fluidic_cell0, part1]", tab.stream().map(is -> is.func_77973_b().getRegistryName().func_110623_a() + is.func_77960_j()).distinct().toList().toString());
		// the blank coloured texture keeps the fluid's own tint
		assertEquals(MOLTEN_CERTUS.getColor() | 0xFF000000, FluidColours.getColor(new FluidStack(MOLTEN_CERTUS, 1)));
	}
}
