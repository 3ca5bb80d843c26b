/*
 * A client-to-server message that carries only a GUI id. On the server, the handler checks that
 * the player's open container targets an AE part. It then opens the requested FluidGuiBridge GUI
 * for that part's host tile and side, replacing the current screen. For any other container the
 * message is ignored.
 */
package com.lorberia.appliedfluidics.network;

import appeng.container.AEBaseContainer;
import appeng.parts.AEBasePart;

import com.lorberia.appliedfluidics.util.FluidGuiBridge;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Asks the server to open another GUI of FluidGuiBridge for the part of the open container.
 */
public class PacketChangeGUI implements IMessage
{
	private int guiId;

	/**
	 * Kept so the network code can build an empty message before fromBytes fills it in.
	 */
	public PacketChangeGUI()
	{
	}

	public PacketChangeGUI( final int guiId )
	{
		this.guiId = guiId;
	}

	@Override
	public void fromBytes( final ByteBuf buf )
	{
		// Read and written as one int, in the same order as toBytes.
		this.guiId = buf.readInt();
	}

	@Override
	public void toBytes( final ByteBuf buf )
	{
		buf.writeInt( this.guiId );
	}

	public static class Handler implements IMessageHandler<PacketChangeGUI, IMessage>
	{
		@Override
		public IMessage onMessage( final PacketChangeGUI message, final MessageContext ctx )
		{
			// Runs on the server only, because it reads the sender from the server handler.
			final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			final Container c = player.field_71070_bA;
			// Only parts are handled here; a container aimed at a tile or another target gets no
			// reply.
			if( c instanceof AEBaseContainer && ( (AEBaseContainer) c ).getTarget() instanceof AEBasePart )
			{
				final AEBasePart part = (AEBasePart) ( (AEBaseContainer) c ).getTarget();
				// Uses the part's host tile and side, so the new GUI is opened for the same part.
				FluidGuiBridge.openGUI( player, part.getHost().getTile(), part.getSide(), message.guiId );
			}
			return null;
		}
	}
}
