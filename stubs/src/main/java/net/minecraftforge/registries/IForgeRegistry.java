// Stand-in for Forge: a registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class IForgeRegistry<V extends IForgeRegistryEntry<V>> implements Iterable<V>
{
	private Class<V> type;
	private Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	public IForgeRegistry(Class<V> type) { this.type = type; }
	/**
	 * A second entry with the same name replaces the first here, where Forge refuses a duplicate
	 * name.
	 */
	public void register(V value) { entries.put(value.getRegistryName(), value); }
	public void registerAll(V... values) { for (V v : values) register(v); }
	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public List<V> getValuesCollection() { return new ArrayList<>(entries.values()); }
	public Class<V> getRegistrySuperType() { return type; }
	public Iterator<V> iterator() { return getValuesCollection().iterator(); }
}
