// Stand-in for Forge: a registry kept in insertion order by name.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
	private final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) { this.type = type; }

	public void register(V value)
	{
		ResourceLocation name = value.getRegistryName();
		if (name == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		V old = entries.putIfAbsent(name, value);
		if (old != null && old != value) throw new IllegalArgumentException("The name " + name + " has been registered twice, for " + old + " and " + value);
	}

	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	public V getValue(ResourceLocation key) { return entries.get(key); }
	public List<V> getValues() { return new ArrayList<>(entries.values()); }
	public Class<V> getRegistrySuperType() { return type; }
	public Iterator<V> iterator() { return getValues().iterator(); }
}
