// Stand-in for AE2: a settings button press, cycling that setting on the open container's target.
package appeng.core.sync.packets;

import appeng.api.config.Settings;
import appeng.api.util.IConfigManager;
import appeng.api.util.IConfigurableObject;
import appeng.container.AEBaseContainer;
import appeng.core.sync.AppEngPacket;
import appeng.util.Platform;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;

public class PacketConfigButton extends AppEngPacket
{
	private Settings option;
	private boolean rotationDirection;

	public PacketConfigButton() {}

	public PacketConfigButton(Settings option, boolean rotationDirection)
	{
		this.option = option;
		this.rotationDirection = rotationDirection;
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.option.ordinal());
		buf.writeBoolean(this.rotationDirection);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		this.option = Settings.values()[buf.readInt()];
		this.rotationDirection = buf.readBoolean();
	}

	@Override
	public void serverPacketData(EntityPlayer player)
	{
		if( player.field_71070_bA instanceof AEBaseContainer )
		{
			final Object target = ((AEBaseContainer) player.field_71070_bA).getTarget();
			if( target instanceof IConfigurableObject )
			{
				final IConfigManager cm = ((IConfigurableObject) target).getConfigManager();
				cm.putSetting(this.option, Platform.rotateEnum(cm.getSetting(this.option), this.rotationDirection, this.option.getPossibleValues()));
			}
		}
	}
}
