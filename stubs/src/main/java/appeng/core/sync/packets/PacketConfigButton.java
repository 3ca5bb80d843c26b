// Stand-in for AE2's PacketConfigButton.
package appeng.core.sync.packets;

import appeng.api.config.*;
import appeng.api.util.*;
import appeng.container.*;
import appeng.util.*;
import io.netty.buffer.*;
import net.minecraft.entity.player.*;

public class PacketConfigButton
{
	private Settings option;
	private boolean rotationDirection;
	public PacketConfigButton() {}
	public PacketConfigButton(Settings option, boolean rotationDirection)
	{
		this.option = option;
		this.rotationDirection = rotationDirection;
	}
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(option.ordinal());
		buf.writeBoolean(rotationDirection);
	}
	public void fromBytes(ByteBuf buf)
	{
		this.option = Settings.values()[buf.readInt()];
		this.rotationDirection = buf.readBoolean();
	}
	public void serverPacketData(EntityPlayer player)
	{
		Object target = player.field_71070_bA instanceof AEBaseContainer ? ((AEBaseContainer) player.field_71070_bA).getTarget() : null;
		IConfigManager cm = target instanceof IConfigurableObject ? ((IConfigurableObject) target).getConfigManager() : null;
		// Unlike AE2, a setting the manager lacks is skipped here; AE2's config manager throws
		// when asked for one.
		if( cm != null && cm.getSettings().contains(option) )
			cm.putSetting(option, Platform.rotateEnum(cm.getSetting(option), rotationDirection, option.getPossibleValues()));
	}
}
