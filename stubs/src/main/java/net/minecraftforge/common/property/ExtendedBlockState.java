// Stand-in for Forge's ExtendedBlockState.
package net.minecraftforge.common.property;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;
import net.minecraft.block.state.*;

public class ExtendedBlockState extends BlockStateContainer
{
	public ExtendedBlockState(Block block, IProperty<?>[] properties, IUnlistedProperty<?>[] unlisted)
	{
		super(block, properties, Arrays.stream(unlisted).collect(ImmutableMap.toImmutableMap(p -> p, p -> Optional.empty())));
	}
	protected StateImplementation createState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted) { return new ExtendedStateImplementation(block, properties, unlisted); }
	protected static class ExtendedStateImplementation extends StateImplementation implements IExtendedBlockState
	{
		private ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted;
		protected ExtendedStateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted) { super(block, properties); this.unlisted = unlisted; }
		/**
		 * An unknown property gives a NullPointerException here; Forge throws
		 * IllegalArgumentException.
		 */
		public <V> V getValue(IUnlistedProperty<V> property) { return (V) unlisted.get(property).orElse(null); }
		public <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value)
		{
			// Adds a property the state lacks without complaint; Forge rejects it with
			// IllegalArgumentException.
			if (!property.isValid(value)) throw new IllegalArgumentException(property.getName() + " = " + value);
			Map<IUnlistedProperty<?>, Optional<?>> values = new HashMap<>(unlisted);
			values.put(property, Optional.ofNullable(value));
			return new ExtendedStateImplementation(func_177230_c(), func_177228_b(), ImmutableMap.copyOf(values));
		}
	}
}
