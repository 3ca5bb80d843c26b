// Stand-in for Minecraft: a list NBT tag holding tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tags = new ArrayList<>();
	private byte tagType = 0;

	public void func_74742_a(NBTBase tag)
	{
		if (tagType == 0) tagType = tag.func_74732_a();
		else if (tagType != tag.func_74732_a()) throw new IllegalArgumentException("Adding mismatching tag types to tag list");
		tags.add(tag);
	}

	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound(); }
	public int func_74745_c() { return tags.size(); }
	public int func_150303_d() { return tagType; }
	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		copy.tagType = tagType;
		for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
		return copy;
	}

	public boolean equals(Object o) { return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(tags); }
	public int hashCode() { return tags.hashCode(); }
	public String toString() { return tags.toString(); }
}
