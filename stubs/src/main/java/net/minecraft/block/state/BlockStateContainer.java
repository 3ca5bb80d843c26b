// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import com.google.common.collect.*;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.block.properties.*;
import net.minecraftforge.common.property.*;

public class BlockStateContainer
{
	private IBlockState base;
	public BlockStateContainer(Block block, IProperty<?>... properties) { this(block, properties, null); }
	/**
	 * Property names are not validated here, whereas Minecraft throws for a name that breaks its
	 * naming pattern.
	 */
	protected BlockStateContainer(Block block, IProperty<?>[] properties, ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted)
	{
		List<List<Comparable<?>>> values = new ArrayList<>();
		for (IProperty<?> p : properties) values.add(ImmutableList.copyOf(p.func_177700_c()));
		Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table = new HashMap<>();
		for (List<Comparable<?>> combo : Lists.cartesianProduct(values))
		{
			ImmutableMap.Builder<IProperty<?>, Comparable<?>> map = ImmutableMap.builder();
			for (int i = 0; i < properties.length; i++) map.put(properties[i], combo.get(i));
			StateImplementation state = createState(block, map.build(), unlisted);
			state.table = table;
			table.put(state.func_177228_b(), state);
			if (base == null) base = state;
		}
	}
	protected StateImplementation createState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties, ImmutableMap<IUnlistedProperty<?>, Optional<?>> unlisted) { return new StateImplementation(block, properties); }
	public IBlockState func_177621_b() { return base; }
	public static class StateImplementation implements IBlockState
	{
		private Block block;
		private ImmutableMap<IProperty<?>, Comparable<?>> properties;
		private Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> table;
		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) { this.block = block; this.properties = properties; }
		public Block func_177230_c() { return block; }
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return properties; }
		/**
		 * A property missing from this state gives null here; Minecraft throws
		 * IllegalArgumentException.
		 */
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) { return (T) properties.get(property); }
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
		{
			Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(properties);
			wanted.put(property, value);
			IBlockState state = table.get(wanted);
			if (state == null) throw new IllegalArgumentException(property + " = " + value);
			return state;
		}
	}
}
