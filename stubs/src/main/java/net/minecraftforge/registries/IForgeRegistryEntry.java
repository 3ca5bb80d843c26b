// Stand-in for Forge: a registry entry.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);
	ResourceLocation getRegistryName();
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;
		/**
		 * Forge refuses a second name and adds the active mod's id to a name without a namespace;
		 * this stub does neither.
		 */
		public T setRegistryName(String name) { registryName = new ResourceLocation(name); return (T) this; }
		public T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
		public T setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }
		public ResourceLocation getRegistryName() { return registryName; }
	}
}
