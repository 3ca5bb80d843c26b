// Stand-in for AE2: who caused a network action.
package appeng.api.networking.security;

import java.util.Optional;

import net.minecraft.entity.player.EntityPlayer;

public interface IActionSource
{
	Optional<EntityPlayer> player();
	Optional<IActionHost> machine();
}
