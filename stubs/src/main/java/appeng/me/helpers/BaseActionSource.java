// Stand-in for AE2: an action with no player or machine behind it.
package appeng.me.helpers;

import java.util.Optional;

import appeng.api.networking.security.IActionHost;
import appeng.api.networking.security.IActionSource;
import net.minecraft.entity.player.EntityPlayer;

public class BaseActionSource implements IActionSource
{
	@Override public Optional<EntityPlayer> player() { return Optional.empty(); }
	@Override public Optional<IActionHost> machine() { return Optional.empty(); }
}
