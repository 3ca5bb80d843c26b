// Stand-in for Minecraft: a block state property with a name and value class.
package net.minecraft.block.properties;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
	private final String name;
	private final Class<T> valueClass;

	protected PropertyHelper(String name, Class<T> valueClass)
	{
		this.name = name;
		this.valueClass = valueClass;
	}

	public String func_177701_a() { return name; }
	public Class<T> func_177699_b() { return valueClass; }
	public boolean equals(Object o) { return o instanceof PropertyHelper && ((PropertyHelper<?>) o).name.equals(name) && ((PropertyHelper<?>) o).valueClass == valueClass; }
	public int hashCode() { return 31 * valueClass.hashCode() + name.hashCode(); }
	public String toString() { return name; }
}
