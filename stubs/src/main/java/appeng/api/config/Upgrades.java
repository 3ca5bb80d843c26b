// Stand-in for AE2: upgrade cards.
package appeng.api.config;

public enum Upgrades
{
	CAPACITY, REDSTONE, CRAFTING, FUZZY, SPEED, INVERTER
}
