// Stand-in for Forge: a message channel delivered in-process (toBytes, a fresh message's fromBytes, then its handler).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	public final List<String> registered = new ArrayList<>();
	private final Map<String, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType, int discriminator, Side side)
	{
		try
		{
			handlers.put(side + messageType.getName(), (IMessageHandler<IMessage, ?>) handlerClass.getDeclaredConstructor().newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		registered.add(discriminator + " " + messageType.getName() + " to " + side);
	}

	// The sender is the host's client player, which must be an EntityPlayerMP in this single-process host.
	public void sendToServer(IMessage message) { deliver(message, Side.SERVER, (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g); }

	private void deliver(IMessage message, Side to, EntityPlayerMP player)
	{
		IMessageHandler<IMessage, ?> handler = handlers.get(to + message.getClass().getName());
		if (handler == null) throw new IllegalStateException("No " + to + " handler for " + message.getClass().getName());
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		Side old = FMLCommonHandler.instance().setEffectiveSide(to);
		try
		{
			IMessage received = message.getClass().getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			IMessage reply = handler.onMessage(received, new MessageContext(player));
			if (reply != null) deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		finally
		{
			FMLCommonHandler.instance().setEffectiveSide(old);
		}
	}
}
