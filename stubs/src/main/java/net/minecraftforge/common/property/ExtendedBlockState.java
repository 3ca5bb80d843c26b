// Stand-in for Forge: a block state container whose states carry unlisted properties.
package net.minecraftforge.common.property;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class ExtendedBlockState extends BlockStateContainer
{
	public ExtendedBlockState(Block block, IProperty<?>[] properties, IUnlistedProperty<?>[] unlistedProperties)
	{
		super(block, properties, unset(unlistedProperties));
	}

	private static ImmutableMap<IUnlistedProperty<?>, Optional<?>> unset(IUnlistedProperty<?>[] unlisted)
	{
		ImmutableMap.Builder<IUnlistedProperty<?>, Optional<?>> b = ImmutableMap.builder();
		for (IUnlistedProperty<?> p : unlisted) b.put(p, Optional.empty());
		return b.build();
	}

	@Override
	protected StateImplementation createState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted)
	{
		return new ExtendedStateImplementation(block, properties, unlisted, null);
	}

	// The states made by the container are clean; withProperty on an unlisted property makes a copy that remembers its clean state.
	protected static class ExtendedStateImplementation extends StateImplementation implements IExtendedBlockState
	{
		private final ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted;
		private final IBlockState clean;

		protected ExtendedStateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted, IBlockState clean)
		{
			super(block, properties);
			this.unlisted = unlisted;
			this.clean = clean == null ? this : clean;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			return clean == this ? super.func_177226_a(property, value) : clean.func_177226_a(property, value);
		}

		@SuppressWarnings("unchecked")
		public <V> V getValue(IUnlistedProperty<V> property)
		{
			if (!unlisted.containsKey(property)) throw new IllegalArgumentException("Cannot get unlisted property " + property.getName() + " as it does not exist in " + this);
			return (V) unlisted.get(property).orElse(null);
		}

		public <V> IExtendedBlockState withProperty(IUnlistedProperty<V> property, V value)
		{
			if (!unlisted.containsKey(property) || !property.isValid(value)) throw new IllegalArgumentException("Cannot set unlisted property " + property.getName() + " to " + value + " on " + this);
			Map<IUnlistedProperty<?>, Optional<?>> values = new HashMap<>(unlisted);
			values.put(property, Optional.ofNullable(value));
			return new ExtendedStateImplementation(func_177230_c(), func_177228_b(), ImmutableMap.copyOf(values), clean);
		}
	}
}
