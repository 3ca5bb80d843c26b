// Stand-in for Forge: an object that lives in a registry under a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
	V setRegistryName(ResourceLocation name);
	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
	{
		private ResourceLocation registryName;

		// A name without a domain takes the mod being loaded.
		public final T setRegistryName(String name)
		{
			if (registryName != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = new ResourceLocation(name.indexOf(':') < 0 ? standin.Loader.activeModId() + ":" + name : name);
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name) { return setRegistryName(name.toString()); }
		public final T setRegistryName(String modID, String name) { return setRegistryName(modID + ":" + name); }
		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
