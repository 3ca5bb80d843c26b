// Stand-in for Forge: the item comparison the mod uses.
package net.minecraftforge.oredict;

import net.minecraft.item.ItemStack;

public class OreDictionary
{
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;

	// Same item, and the same damage unless the target's damage is the wildcard (and not strict).
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		if (input.func_190926_b() || target.func_190926_b()) return input.func_190926_b() && target.func_190926_b();
		return target.func_77973_b() == input.func_77973_b() && ((target.func_77960_j() == WILDCARD_VALUE && !strict) || target.func_77960_j() == input.func_77960_j());
	}
}
