// Stand-in for Forge: the Post-initialization lifecycle event given to @Mod.EventHandler methods.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent extends FMLEvent
{
	public FMLPostInitializationEvent(String modId) { super(modId); }
}
