// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase
{
	private Map<String, Object> tagMap = new LinkedHashMap<>();
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
	/**
	 * Numbers match only type 99 here, while Minecraft also matches the exact numeric ids, such as
	 * 3 for an int.
	 */
	public boolean func_150297_b(String key, int type)
	{
		Object v = tagMap.get(key);
		return type == (v instanceof Number ? 99 : v instanceof String ? 8 : v instanceof NBTTagList ? 9 : v instanceof NBTTagCompound ? 10 : 0);
	}
	public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
	public void func_82580_o(String key) { tagMap.remove(key); }
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }
	public void func_74757_a(String key, boolean value) { tagMap.put(key, value ? 1 : 0); }
	public int func_74762_e(String key) { return func_150297_b(key, 99) ? ((Number) tagMap.get(key)).intValue() : 0; }
	public boolean func_74767_n(String key) { return func_74762_e(key) != 0; }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tagMap.get(key) : ""; }
	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound(); }
	/**
	 * The type argument is ignored, while Minecraft returns an empty list when a non-empty list
	 * holds another type.
	 */
	public NBTTagList func_150295_c(String key, int type)
	{
		return func_150297_b(key, 9) ? (NBTTagList) tagMap.get(key) : new NBTTagList();
	}
	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		tagMap.forEach((k, v) -> copy.tagMap.put(k, v instanceof NBTBase ? ((NBTBase) v).func_74737_b() : v));
		return copy;
	}
	public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap); }
	public int hashCode() { return tagMap.hashCode(); }
}
