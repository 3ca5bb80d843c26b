// Stand-in for AE2's Upgrades.
package appeng.api.config;
import java.util.*;
import net.minecraft.item.*;
public enum Upgrades
{
	CAPACITY, REDSTONE, CRAFTING, FUZZY, SPEED, INVERTER;
	private Map<ItemStack, Integer> supported = new HashMap<>();
	/**
	 * Keeps null stacks; AE2 ignores them.
	 */
	public void registerItem(ItemStack is, int maxCount) { supported.put(is, maxCount); }
	public Map<ItemStack, Integer> getSupported() { return supported; }
}
