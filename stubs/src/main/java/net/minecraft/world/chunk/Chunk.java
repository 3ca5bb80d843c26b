// Stand-in for Minecraft's Chunk.
package net.minecraft.world.chunk;

public class Chunk
{
	public enum EnumCreateEntityType { IMMEDIATE, QUEUED, CHECK }
}
