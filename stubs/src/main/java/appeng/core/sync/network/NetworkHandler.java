// Stand-in for AE2's NetworkHandler.
package appeng.core.sync.network;

import appeng.core.sync.packets.*;
import io.netty.buffer.*;
import net.minecraft.client.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;

public class NetworkHandler
{
	private static final NetworkHandler INSTANCE = new NetworkHandler();
	public static NetworkHandler instance() { return INSTANCE; }
	/**
	 * Handles it locally at once, faking server side; AE2 sends a packet.
	 */
	public void sendToServer(PacketConfigButton message)
	{
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		PacketConfigButton received = new PacketConfigButton();
		received.fromBytes(buf);
		Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		try
		{
			received.serverPacketData(Minecraft.func_71410_x().field_71439_g);
		}
		finally
		{
			FMLCommonHandler.instance().setEffectiveSide(old);
		}
	}
}
