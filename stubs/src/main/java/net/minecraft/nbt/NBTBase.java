// Stand-in for Minecraft: an NBT tag.
package net.minecraft.nbt;

public abstract class NBTBase
{
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
}
