// Stand-in for Forge: a block state property that is not part of the state table (set per position).
package net.minecraftforge.common.property;

public interface IUnlistedProperty<V>
{
	String getName();
	boolean isValid(V value);
}
