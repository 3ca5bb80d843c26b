// Stand-in for Minecraft: a packet of the game's own protocol.
package net.minecraft.network;

public interface Packet<T>
{
}
