/*
 * A client-to-server message that carries a setting and a direction. On the server, the handler
 * looks for a FluidConfigManagerHost behind the player's open AE container and moves that setting
 * one step through its possible values, wrapping at either end. Nothing is sent back; the synced
 * container fields carry the new value to the client.
 */
package com.lorberia.appliedfluidics.network;

import appeng.container.AEBaseContainer;

import com.lorberia.appliedfluidics.tile.config.FluidConfigManagerHost;
import com.lorberia.appliedfluidics.tile.config.FluidicsConfigManager;
import com.lorberia.appliedfluidics.tile.config.FluidicsSettings;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Sent by a GuiFluidImgButton click: moves the setting of the open container's target to its next
 * value, or to its previous one when backwards.
 */
public class PacketFluidSettingButton implements IMessage
{
	private FluidicsSettings setting;
	private boolean backwards;

	public PacketFluidSettingButton()
	{
	}

	public PacketFluidSettingButton( final FluidicsSettings setting, final boolean backwards )
	{
		this.setting = setting;
		this.backwards = backwards;
	}

	@Override
	public void fromBytes( final ByteBuf buf )
	{
		// The setting is sent as its enum ordinal, so client and server must share the same
		// FluidicsSettings order.
		this.setting = FluidicsSettings.values()[buf.readInt()];
		this.backwards = buf.readBoolean();
	}

	@Override
	public void toBytes( final ByteBuf buf )
	{
		buf.writeInt( this.setting.ordinal() );
		buf.writeBoolean( this.backwards );
	}

	public static class Handler implements IMessageHandler<PacketFluidSettingButton, IMessage>
	{
		@Override
		public IMessage onMessage( final PacketFluidSettingButton message, final MessageContext ctx )
		{
			final EntityPlayer player = ctx.getServerHandler().field_147369_b;
			if( player.field_71070_bA instanceof AEBaseContainer )
			{
				final Object target = ( (AEBaseContainer) player.field_71070_bA ).getTarget();
				if( target instanceof FluidConfigManagerHost )
				{
					final FluidicsConfigManager cm = ( (FluidConfigManagerHost) target ).getFluidConfigManager();
					// Copied into a list to give the values fixed indices in the order
					// getPossibleValues iterates them.
					final List<Enum<?>> values = new ArrayList<>( message.setting.getPossibleValues() );
					// Stepping by size - 1 modulo size is one step back. Example: with 3 values,
					// stepping back from index 0 gives (0 + 2) % 3 = 2.
					final int step = message.backwards ? values.size() - 1 : 1;
					// A value not in the list gives -1, so a forward step lands on index 0.
					final int current = values.indexOf( cm.getSetting( message.setting ) );
					// Only the setting named in the message changes, and only on the host of the
					// open container.
					cm.putSetting( message.setting, values.get( ( current + step ) % values.size() ) );
				}
			}
			return null;
		}
	}
}
