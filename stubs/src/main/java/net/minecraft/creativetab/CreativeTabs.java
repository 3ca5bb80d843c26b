// Stand-in for Minecraft's CreativeTabs.
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.*;

public abstract class CreativeTabs
{
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private String tabLabel;
	private ItemStack iconItemStack = ItemStack.field_190927_a;
	public CreativeTabs(String label)
	{
		tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}
	public String func_78013_b() { return tabLabel; }
	public abstract ItemStack func_78016_d();
	public ItemStack func_151244_d() { if (iconItemStack.func_190926_b()) iconItemStack = func_78016_d(); return iconItemStack; }
}
