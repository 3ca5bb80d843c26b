// Stand-in for AE2's Stats.
package appeng.core.stats;

import java.util.*;
import net.minecraft.entity.player.*;

public enum Stats
{
	ItemsInserted, ItemsExtracted;
	private Map<EntityPlayer, Integer> counts = new HashMap<>();
	/**
	 * Counted in a map; AE2 adds to the player's statistics.
	 */
	public void addToPlayer(EntityPlayer player, int howMany) { counts.merge(player, howMany, Integer::sum); }
}
