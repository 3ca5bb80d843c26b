// Stand-in for AE2: its upgrade cards, one item per upgrade.
package appeng.items.materials;

import appeng.api.config.Upgrades;
import appeng.api.implementations.items.IUpgradeModule;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemCard extends Item implements IUpgradeModule
{
	private static final Map<Upgrades, ItemCard> CARDS = new EnumMap<>(Upgrades.class);
	private final Upgrades type;

	private ItemCard(Upgrades type) { this.type = type; }

	public static ItemStack stack(Upgrades type) { return new ItemStack(CARDS.computeIfAbsent(type, ItemCard::new)); }
	@Override public Upgrades getType(ItemStack is) { return this.type; }
}
