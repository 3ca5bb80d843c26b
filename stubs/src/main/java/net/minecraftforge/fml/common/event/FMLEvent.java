// Stand-in for Forge: a mod lifecycle event.
package net.minecraftforge.fml.common.event;

public class FMLEvent
{
	public final String modId;

	public FMLEvent(String modId) { this.modId = modId; }
}
