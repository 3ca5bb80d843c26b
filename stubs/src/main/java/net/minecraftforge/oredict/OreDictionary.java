// Stand-in for Forge: item matching.
package net.minecraftforge.oredict;

import net.minecraft.item.*;

public class OreDictionary
{
	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict)
	{
		if (input.func_190926_b() || target.func_190926_b()) return input.func_190926_b() && target.func_190926_b();
		return target.func_77973_b() == input.func_77973_b() && ((target.func_77960_j() == 32767 && !strict) || target.func_77960_j() == input.func_77960_j());
	}
}
