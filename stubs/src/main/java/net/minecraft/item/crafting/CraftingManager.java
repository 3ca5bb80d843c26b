// Stand-in for Minecraft's CraftingManager.
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.world.*;
import net.minecraftforge.fml.common.registry.*;

public class CraftingManager
{
	public static IRecipe func_192413_b(InventoryCrafting grid, World world)
	{
		for (IRecipe recipe : ForgeRegistries.RECIPES.getValuesCollection()) if (recipe.func_77569_a(grid, world)) return recipe;
		return null;
	}
}
