/*
 * Tests crafting: the bucket proxy recipe, which lets a 1000 mB fluid drop match a recipe that
 * wants a filled bucket, the consume_everything recipe type, and the liquifier's default recipe
 * table. The static block registers two shapeless recipes once for the class, each parsed from
 * JSON by parse. grid fills a 3 x 3 crafting grid from slot 0. craft takes the result and leaves
 * in each slot whatever the recipe says remains.
 */
package com.lorberia.appliedfluidics.util.recipes;

import static com.lorberia.appliedfluidics.fluids.FluidDefs.*;
import static net.minecraftforge.fluids.FluidRegistry.*;
import static org.junit.Assert.*;
import appeng.api.*;
import appeng.api.definitions.*;
import com.google.gson.*;
import com.lorberia.appliedfluidics.*;
import com.lorberia.appliedfluidics.fluids.*;
import com.lorberia.appliedfluidics.item.*;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.fml.common.registry.*;
import org.junit.*;

public class RecipesTest extends ModWorld
{
	static
	{
		// the mod ships no recipe wanting a bucket, so the test adds two
		ForgeRegistries.RECIPES.register(parse("minecraft:crafting_shapeless", "minecraft:quartz", "minecraft:water_bucket").setRegistryName(new ResourceLocation("test:water")));
		ForgeRegistries.RECIPES.register(parse("minecraft:crafting_shapeless", "minecraft:stick", "forge:bucketfilled").setRegistryName(new ResourceLocation("test:certus")));
	}

	private static IRecipe parse(String type, String result, String... items)
	{
		// Builds the JSON with single quotes and bare keys, which Gson's lenient parser accepts;
		// two items give ingredients: [{item: 'a'}, {item: 'b'}].
		String json = "{type: '" + type + "', result: {item: '" + result + "'}, ingredients: [{item: '" + String.join("'}, {item: '", items) + "'}]}";
		return CraftingHelper.getRecipe(new JsonParser().parse(json).getAsJsonObject(), new JsonContext("appliedfluidics"));
	}

	private InventoryCrafting grid(ItemStack... stacks)
	{
		InventoryCrafting grid = new InventoryCrafting(player.field_71069_bz, 3, 3);
		// Stacks fill the slots in order from 0, and the rest stay empty.
		for (int i = 0; i < stacks.length; i++) grid.func_70299_a(i, stacks[i]);
		return grid;
	}

	private static ItemStack drop(Fluid fluid, int amount) { return ItemFluidDrop.getFilledDrop(new FluidStack(fluid, amount)); }

	// what the crafting table's result slot does when the result is taken
	private static ItemStack craft(IRecipe recipe, InventoryCrafting grid)
	{
		ItemStack result = recipe.func_77572_b(grid);
		NonNullList<ItemStack> left = recipe.func_179532_b(grid);
		for (int i = 0; i < left.size(); i++)
		{
			// Each slot loses one item and then takes the recipe's remaining item for it, if there
			// is one.
			grid.func_70298_a(i, 1);
			if (!left.get(i).func_190926_b()) grid.func_70299_a(i, left.get(i));
		}
		return result;
	}

	private static void assertEmpty(InventoryCrafting grid) { for (int i = 0; i < grid.func_70302_i_(); i++) assertTrue(grid.func_70301_a(i).func_190926_b()); }

	@Test
	public void bucketOfFluidDropCraftsTheBucketRecipe()
	{
		// The drop sits in slot 1, and the shapeless match still finds the test:water recipe
		// through the proxy.
		InventoryCrafting grid = grid(ItemStack.field_190927_a, drop(WATER, 1000));
		IRecipe found = CraftingManager.func_192413_b(grid, world);
		assertTrue(found instanceof BucketProxyRecipe);
		assertSame(Items.field_151128_bU, craft(found, grid).func_77973_b());
		assertEmpty(grid);

		// 999 mB is short of a full 1000, so no recipe matches.
		assertNull(CraftingManager.func_192413_b(grid(drop(WATER, 999)), world));
		// With proxyAllFluidContainers on, a 1000 mB molten certus drop also matches the
		// forge:bucketfilled recipe.
		ModSettings.proxyAllFluidContainers = true;
		InventoryCrafting certus = grid(drop(MOLTEN_CERTUS, 1000));
		assertSame(Items.field_151055_y, CraftingManager.func_192413_b(certus, world).func_77572_b(certus).func_77973_b());
		// Reset so that later tests see the default setting.
		ModSettings.proxyAllFluidContainers = false;

		// The proxy recipe itself does not match a real Items.field_151131_as, builds an empty
		// result for one, and does not fit a 2 x 2 grid.
		InventoryCrafting bucket = grid(new ItemStack(Items.field_151131_as));
		assertFalse(found.func_77569_a(bucket, world));
		assertTrue(found.func_77572_b(bucket).func_190926_b());
		assertFalse(found.func_194133_a(2, 2));
	}

	@Test
	public void consumeEverythingLeavesNothing()
	{
		// Both ingredients are consumed, and nothing is left in either slot after crafting.
		IRecipe recipe = parse("appliedfluidics:consume_everything", "minecraft:quartz", "minecraft:water_bucket", "minecraft:stick");
		InventoryCrafting grid = grid(new ItemStack(Items.field_151131_as), new ItemStack(Items.field_151055_y));
		assertTrue(recipe.func_77569_a(grid, world));
		assertSame(Items.field_151128_bU, craft(recipe, grid).func_77973_b());
		assertEmpty(grid);
	}

	@Test
	public void liquifierDefaults()
	{
		IMaterials m = AEApi.instance().definitions().materials();
		// Inputs come in pairs, one pair per fluid, so i / 2 picks the fluid and i % 2 the amount;
		// index 3, purified fluix, gives MOLTEN_FLUIX at 125 mB.
		ItemStack[] in = { m.certusQuartzCrystal().maybeStack(1).get(), m.purifiedCertusQuartzCrystal().maybeStack(1).get(), m.fluixCrystal().maybeStack(1).get(), m.purifiedFluixCrystal().maybeStack(1).get(), new ItemStack(Items.field_151128_bU), m.purifiedNetherQuartzCrystal().maybeStack(1).get() };
		Fluid[] out = { MOLTEN_CERTUS, MOLTEN_FLUIX, MOLTEN_NETHER };
		LiquifierRecipes recipes = LiquifierRecipes.INSTANCE;
		for (int i = 0; i < in.length; i++)
		{
			FluidStack fs = recipes.findMatchingRecipe(in[i]).getOutput();
			assertEquals(out[i / 2], fs.getFluid());
			assertEquals(i % 2 == 0 ? 250 : 125, fs.amount);
		}
		// Empty or unknown input finds no recipe, and adding a recipe with an empty input throws.
		assertNull(recipes.findMatchingRecipe(ItemStack.field_190927_a));
		assertNull(recipes.findMatchingRecipe(new ItemStack(Items.field_151055_y)));
		assertThrows(IllegalArgumentException.class, () -> recipes.addRecipe(new LiquifierRecipeBase(ItemStack.field_190927_a, WATER, 100)));
	}
}
