// Stand-in for AE2: its network channel, delivering packets in-process through their bytes.
package appeng.core.sync.network;

import appeng.core.sync.AppEngPacket;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public final class NetworkHandler
{
	private static final NetworkHandler INSTANCE = new NetworkHandler();

	public static NetworkHandler instance() { return INSTANCE; }

	public void sendToServer(AppEngPacket message)
	{
		final ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try
		{
			final AppEngPacket received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			final Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
			try
			{
				received.serverPacketData(Minecraft.func_71410_x().field_71439_g);
			}
			finally
			{
				FMLCommonHandler.instance().setEffectiveSide(old);
			}
		}
		catch( ReflectiveOperationException e )
		{
			throw new IllegalStateException(e);
		}
	}
}
