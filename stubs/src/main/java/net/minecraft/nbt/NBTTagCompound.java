// Stand-in for Minecraft: a compound NBT tag, named tags in insertion order.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<>();

	public byte func_74732_a() { return 10; }
	public boolean func_82582_d() { return tagMap.isEmpty(); }
	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	public boolean func_150297_b(String key, int type)
	{
		int id = tagMap.containsKey(key) ? tagMap.get(key).func_74732_a() : 0;
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	public void func_74782_a(String key, NBTBase tag) { tagMap.put(key, tag); }
	public void func_82580_o(String key) { tagMap.remove(key); }
	public void func_74778_a(String key, String value) { func_74782_a(key, new NBTTagString(value)); }
	public void func_74774_a(String key, byte value) { func_74782_a(key, new NBTPrimitive((byte) 1, value)); }
	public void func_74777_a(String key, short value) { func_74782_a(key, new NBTPrimitive((byte) 2, value)); }
	public void func_74768_a(String key, int value) { func_74782_a(key, new NBTPrimitive((byte) 3, value)); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }

	public byte func_74771_c(String key) { return func_150297_b(key, 99) ? (byte) ((NBTPrimitive) tagMap.get(key)).func_150287_d() : 0; }
	public short func_74765_d(String key) { return func_150297_b(key, 99) ? (short) ((NBTPrimitive) tagMap.get(key)).func_150287_d() : 0; }
	public int func_74762_e(String key) { return func_150297_b(key, 99) ? ((NBTPrimitive) tagMap.get(key)).func_150287_d() : 0; }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
	public String func_74779_i(String key) { return func_150297_b(key, 8) ? ((NBTTagString) tagMap.get(key)).func_150285_a_() : ""; }
	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tagMap.get(key) : new NBTTagCompound(); }

	public NBTTagList func_150295_c(String key, int type)
	{
		if (!func_150297_b(key, 9)) return new NBTTagList();
		NBTTagList list = (NBTTagList) tagMap.get(key);
		return list.func_74745_c() > 0 && list.func_150303_d() != type ? new NBTTagList() : list;
	}

	public NBTTagCompound func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		tagMap.forEach((k, v) -> copy.tagMap.put(k, v.func_74737_b()));
		return copy;
	}

	public boolean equals(Object o) { return o instanceof NBTTagCompound && ((NBTTagCompound) o).tagMap.equals(tagMap); }
	public int hashCode() { return tagMap.hashCode(); }
	public String toString() { return tagMap.toString(); }
}
