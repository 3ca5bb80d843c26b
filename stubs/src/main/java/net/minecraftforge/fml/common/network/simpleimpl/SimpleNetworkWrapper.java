// Stand-in for Forge: an in-process channel.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.relauncher.*;

public class SimpleNetworkWrapper
{
	public List<String> registered = new ArrayList<>();
	private Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType, int discriminator, Side side)
	{
		handlers.put(side + messageType.getName(), (IMessageHandler<IMessage, ?>) make(handlerClass));
		registered.add(discriminator + " " + messageType.getName() + " to " + side);
	}
	/**
	 * The message is copied through bytes and handled at once on this thread, its reply dropped,
	 * where Forge sends it over the network.
	 */
	public void sendToServer(IMessage message)
	{
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = make(message.getClass());
		received.fromBytes(buf);
		Side old = FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		handlers.get(Side.SERVER + message.getClass().getName()).onMessage(received, new MessageContext((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g));
		FMLCommonHandler.instance().setEffectiveSide(old);
	}
	private static <T> T make(Class<T> c)
	{
		try
		{
			return c.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
