// Stand-in for Forge: the event asking mods to fill one registry; dispatched by the registry's type.
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.eventhandler.GenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends GenericEvent<T>
{
	RegistryEvent(Class<T> clazz) { super(clazz); }

	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T>
	{
		private final ResourceLocation name;
		private final IForgeRegistry<T> registry;

		public Register(ResourceLocation name, IForgeRegistry<T> registry)
		{
			super(registry.getRegistrySuperType());
			this.name = name;
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() { return registry; }
		public ResourceLocation getName() { return name; }
	}
}
