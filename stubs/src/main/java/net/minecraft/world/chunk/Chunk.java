// Stand-in for Minecraft's Chunk.
package net.minecraft.world.chunk;

public class Chunk
{
	public enum EnumCreateEntityType { CHECK }
}
