// Stand-in for Forge: a registry of named entries.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V>
{
	void register(V value);
	@SuppressWarnings("unchecked")
	default void registerAll(V... values) { for (V v : values) register(v); }
	boolean containsKey(ResourceLocation key);
	V getValue(ResourceLocation key);
	List<V> getValues();
	default List<V> getValuesCollection() { return getValues(); }
	Class<V> getRegistrySuperType();
}
