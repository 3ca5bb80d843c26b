// Stand-in for Minecraft: every state of a block, one per combination of its property values.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraftforge.common.property.IUnlistedProperty;

public class BlockStateContainer
{
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final ImmutableList<IBlockState> validStates;

	public BlockStateContainer(Block block, IProperty<?>... properties) { this(block, properties, null); }

	protected BlockStateContainer(Block block, IProperty<?>[] properties, @Nullable ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted)
	{
		this.block = block;
		List<IProperty<?>> sorted = new ArrayList<>(Arrays.asList(properties));
		sorted.sort(Comparator.comparing(IProperty::func_177701_a));
		this.properties = ImmutableList.copyOf(sorted);
		List<List<Comparable<?>>> values = new ArrayList<>();
		for (IProperty<?> p : sorted) values.add(ImmutableList.copyOf(p.func_177700_c()));
		Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<>();
		ImmutableList.Builder<IBlockState> states = ImmutableList.builder();
		for (List<Comparable<?>> combo : Lists.cartesianProduct(values))
		{
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> map = ImmutableMap.builder();
			for (int i = 0; i < sorted.size(); i++) map.put(sorted.get(i), combo.get(i));
			StateImplementation state = createState(block, map.build(), unlisted);
			state.table = table;
			table.put(state.func_177228_b(), state);
			states.add(state);
		}
		this.validStates = states.build();
	}

	protected StateImplementation createState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, @Nullable ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted)
	{
		return new StateImplementation(block, properties);
	}

	public IBlockState func_177621_b() { return validStates.get(0); }

	public static class StateImplementation implements IBlockState
	{
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;
		private Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties)
		{
			this.block = block;
			this.properties = properties;
		}

		public Block func_177230_c() { return block; }
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return properties; }

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
			Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(properties);
			wanted.put(property, value);
			IBlockState state = table.get(wanted);
			if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName() + ", it is not an allowed value");
			return state;
		}

		public String toString() { return block.getRegistryName() + (properties.isEmpty() ? "" : properties.toString()); }
	}
}
