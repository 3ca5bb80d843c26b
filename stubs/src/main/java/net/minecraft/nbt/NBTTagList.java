// Stand-in for Minecraft's NBTTagList.
package net.minecraft.nbt;

import java.util.*;

public class NBTTagList extends NBTBase
{
	private List<NBTBase> tags = new ArrayList<>();
	/**
	 * Any tag is accepted, while Minecraft rejects a tag unlike the list's type.
	 */
	public void func_74742_a(NBTBase tag) { tags.add(tag); }
	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return tags.size(); }
	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
		return copy;
	}
	public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
}
