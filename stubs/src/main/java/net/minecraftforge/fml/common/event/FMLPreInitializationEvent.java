// Stand-in for Forge: the Pre-initialization lifecycle event given to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent extends FMLEvent
{
	public FMLPreInitializationEvent(String modId) { super(modId); }
}
