// Stand-in for Minecraft: a recipe input matching any of some stacks (meta 32767 matches any).
package net.minecraft.item.crafting;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack>
{
	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack... stacks) { matchingStacks = stacks; }

	public static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient(stacks); }

	public boolean apply(@Nullable ItemStack stack)
	{
		if (stack == null) return false;
		for (ItemStack s : matchingStacks)
			if (s.func_77973_b() == stack.func_77973_b() && (s.func_77960_j() == 32767 || s.func_77960_j() == stack.func_77960_j())) return true;
		return false;
	}
}
