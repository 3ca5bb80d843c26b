// Stand-in for Minecraft: a player's server connection, keeping the packets sent to it.
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer
{
	public final EntityPlayerMP field_147369_b;
	public final List<Packet<?>> sentPackets = new ArrayList<>();

	public NetHandlerPlayServer(EntityPlayerMP player) { field_147369_b = player; }
	public void func_147359_a(Packet<?> packet) { sentPackets.add(packet); }
}
