// Stand-in for Forge's RegistryEvent.
package net.minecraftforge.event;

import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.registries.*;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event
{
	public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T>
	{
		private IForgeRegistry<T> registry;
		public Register(IForgeRegistry<T> registry) { this.registry = registry; }
		public IForgeRegistry<T> getRegistry() { return registry; }
		public Class<T> getGenericType() { return registry.getRegistrySuperType(); }
	}
}
