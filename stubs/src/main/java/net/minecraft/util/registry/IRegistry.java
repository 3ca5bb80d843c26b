// Stand-in for Minecraft's IRegistry.
package net.minecraft.util.registry;

public interface IRegistry<K, V> extends Iterable<V>
{
	V func_82594_a(K key);
	void func_82595_a(K key, V value);
}
