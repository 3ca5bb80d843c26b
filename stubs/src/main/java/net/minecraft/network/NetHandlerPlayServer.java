// Stand-in for Minecraft's NetHandlerPlayServer.
package net.minecraft.network;

import net.minecraft.entity.player.*;

public class NetHandlerPlayServer
{
	public EntityPlayerMP field_147369_b;
	public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }
	/**
	 * Empty here; Minecraft's method sends the packet to the player's client.
	 */
	public void func_147359_a(Packet<?> packet) {}
}
