// Stand-in for Forge's IUnlistedProperty.
package net.minecraftforge.common.property;

public interface IUnlistedProperty<V>
{
	String getName();
	boolean isValid(V value);
}
