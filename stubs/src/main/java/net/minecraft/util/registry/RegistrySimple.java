// Stand-in for Minecraft's RegistrySimple.
package net.minecraft.util.registry;

import java.util.*;

public class RegistrySimple<K, V> implements IRegistry<K, V>
{
	protected Map<K, V> field_82596_a = new LinkedHashMap<>();
	public V func_82594_a(K key) { return field_82596_a.get(key); }
	/**
	 * No null check here, unlike Minecraft's.
	 */
	public void func_82595_a(K key, V value) { field_82596_a.put(key, value); }
	public Iterator<V> iterator() { return field_82596_a.values().iterator(); }
}
