// Stand-in for Forge's Properties.
package net.minecraftforge.common.property;

import net.minecraft.block.properties.*;

public class Properties
{
	public static <V extends Comparable<V>> IUnlistedProperty<V> toUnlisted(IProperty<V> property)
	{
		return new IUnlistedProperty<V>()
		{
			public String getName() { return property.func_177701_a(); }
			public boolean isValid(V value) { return property.func_177700_c().contains(value); }
		};
	}
}
