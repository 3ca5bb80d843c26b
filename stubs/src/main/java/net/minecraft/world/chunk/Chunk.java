// Stand-in for Minecraft: a chunk, here only its tile creation modes.
package net.minecraft.world.chunk;

public class Chunk
{
	public enum EnumCreateEntityType { IMMEDIATE, QUEUED, CHECK }
}
