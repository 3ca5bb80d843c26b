// Stand-in for Minecraft's IRecipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.registries.*;

public interface IRecipe extends IForgeRegistryEntry<IRecipe>
{
	boolean func_77569_a(InventoryCrafting inv, World world);
	ItemStack func_77572_b(InventoryCrafting inv);
	boolean func_194133_a(int width, int height);
	ItemStack func_77571_b();
	default NonNullList<ItemStack> func_179532_b(InventoryCrafting inv)
	{
		NonNullList<ItemStack> left = NonNullList.func_191197_a(inv.func_70302_i_(), ItemStack.field_190927_a);
		for (int i = 0; i < left.size(); i++) left.set(i, ForgeHooks.getContainerItem(inv.func_70301_a(i)));
		return left;
	}
	default NonNullList<Ingredient> func_192400_c() { return NonNullList.func_191196_a(); }
}
