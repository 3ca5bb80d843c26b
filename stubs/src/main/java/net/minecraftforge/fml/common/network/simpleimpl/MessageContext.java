// Stand-in for Forge: who a message came from.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext
{
	private final EntityPlayerMP player;

	public MessageContext(EntityPlayerMP player) { this.player = player; }

	public NetHandlerPlayServer getServerHandler() { return player.field_71135_a; }
}
