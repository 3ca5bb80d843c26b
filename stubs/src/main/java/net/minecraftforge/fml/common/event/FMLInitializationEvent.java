// Stand-in for Forge: the initialization lifecycle event given to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent extends FMLEvent
{
	public FMLInitializationEvent(String modId) { super(modId); }
}
