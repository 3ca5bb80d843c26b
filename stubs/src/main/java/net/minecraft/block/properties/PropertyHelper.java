// Stand-in for Minecraft's PropertyHelper.
package net.minecraft.block.properties;

/**
 * Minecraft's version also defines equals and hashCode; here properties compare by identity.
 */
public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private String name;
	protected PropertyHelper(String name, Class<T> valueClass) { this.name = name; }
	public String func_177701_a() { return name; }
}
