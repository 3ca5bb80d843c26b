// Stand-in for AE2: player statistics, counted per player.
package appeng.core.stats;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;

public enum Stats
{
	ItemsInserted, ItemsExtracted;

	private final Map<EntityPlayer, Integer> counts = new HashMap<>();
	public void addToPlayer(EntityPlayer player, int howMany) { this.counts.merge(player, howMany, Integer::sum); }
}
