/*
 * Carries one storage bus action from client to server as a single byte, and on arrival runs
 * partition or clear on the player's open ContainerFluidStorageBus.
 */
package com.lorberia.appliedfluidics.network;

import com.lorberia.appliedfluidics.container.ContainerFluidStorageBus;

import io.netty.buffer.ByteBuf;

import net.minecraft.inventory.Container;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * A storage bus button that is an action, not a setting: run on the server's open container.
 */
public class PacketStorageBusAction implements IMessage
{
	/**
	 * The ordinal is the wire value, so reordering or inserting constants changes what the
	 * receiving side decodes.
	 */
	public enum ActionType
	{
		PARTITION, CLEAR
	}

	private ActionType action;

	public PacketStorageBusAction()
	{
	}

	public PacketStorageBusAction( final ActionType action )
	{
		this.action = action;
	}

	@Override
	public void fromBytes( final ByteBuf buf )
	{
		this.action = ActionType.values()[buf.readByte()];
	}

	@Override
	public void toBytes( final ByteBuf buf )
	{
		buf.writeByte( this.action.ordinal() );
	}

	public static class Handler implements IMessageHandler<PacketStorageBusAction, IMessage>
	{
		@Override
		public IMessage onMessage( final PacketStorageBusAction message, final MessageContext ctx )
		{
			final Container c = ctx.getServerHandler().field_147369_b.field_71070_bA;
			// Nothing happens unless the open container is a fluid storage bus one, so a packet
			// arriving after that screen closed is dropped; any action other than PARTITION means
			// clear.
			if( c instanceof ContainerFluidStorageBus )
			{
				if( message.action == ActionType.PARTITION )
				{
					( (ContainerFluidStorageBus) c ).partition();
				}
				else
				{
					( (ContainerFluidStorageBus) c ).clear();
				}
			}
			return null;
		}
	}
}
