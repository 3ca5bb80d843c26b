// Stand-in for AE2's Upgrades.
package appeng.api.config;
public enum Upgrades
{
	CAPACITY, REDSTONE, CRAFTING, FUZZY, SPEED, INVERTER
}
