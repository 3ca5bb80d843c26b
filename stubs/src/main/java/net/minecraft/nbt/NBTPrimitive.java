// Stand-in for Minecraft: a numeric NBT tag (byte, short, int or long by its type id).
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase
{
	private final byte id;
	private final Number value;

	public NBTPrimitive(byte id, Number value)
	{
		this.id = id;
		this.value = value;
	}

	public byte func_74732_a() { return id; }
	public NBTBase func_74737_b() { return new NBTPrimitive(id, value); }
	public int func_150287_d() { return value.intValue(); }

	public boolean equals(Object o) { return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).value.equals(value); }
	public int hashCode() { return value.hashCode() ^ id; }
	public String toString() { return String.valueOf(value); }
}
