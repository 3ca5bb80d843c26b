// Stand-in for Minecraft's Ingredient.
package net.minecraft.item.crafting;

import com.google.common.base.*;
import net.minecraft.item.*;

public class Ingredient implements Predicate<ItemStack>
{
	private ItemStack[] matchingStacks;
	protected Ingredient(ItemStack... stacks) { matchingStacks = stacks; }
	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }
	public boolean apply(ItemStack stack)
	{
		for (ItemStack s : matchingStacks) if (stack != null && s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == stack.func_77960_j())) return true;
		return false;
	}
}
