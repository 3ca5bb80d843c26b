// Stand-in for AE2's BaseActionSource.
package appeng.me.helpers;
import appeng.api.networking.security.*;
import java.util.*;
import net.minecraft.entity.player.*;
public class BaseActionSource implements IActionSource
{
	public Optional<EntityPlayer> player() { return Optional.empty(); }
}
