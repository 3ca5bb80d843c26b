// Stand-in for AE2: a packet of its own network channel (needs a no-argument constructor).
package appeng.core.sync;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public abstract class AppEngPacket
{
	public abstract void toBytes(ByteBuf buf);
	public abstract void fromBytes(ByteBuf buf);
	public abstract void serverPacketData(EntityPlayer player);
}
