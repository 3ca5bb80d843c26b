// Stand-in for Forge: a capability key.
package net.minecraftforge.common.capabilities;

public final class Capability<T>
{
	@SuppressWarnings("unchecked")
	public <R> R cast(T instance) { return (R) instance; }
}
