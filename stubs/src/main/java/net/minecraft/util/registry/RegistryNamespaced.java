// Stand-in for Minecraft's RegistryNamespaced.
package net.minecraft.util.registry;

import java.util.*;

public class RegistryNamespaced<K, V> extends RegistrySimple<K, V>
{
	private Map<V, Integer> ids = new IdentityHashMap<>();
	public void func_177775_a(int id, K key, V value) { ids.put(value, id); func_82595_a(key, value); }
	public int func_148757_b(V value) { return ids.getOrDefault(value, -1); }
}
