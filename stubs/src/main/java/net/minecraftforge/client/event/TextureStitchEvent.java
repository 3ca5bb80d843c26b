// Stand-in for Forge's TextureStitchEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.*;
import net.minecraftforge.fml.common.eventhandler.*;

public class TextureStitchEvent extends Event
{
	private TextureMap map;
	public TextureStitchEvent(TextureMap map) { this.map = map; }
	public TextureMap getMap() { return map; }
	public static class Pre extends TextureStitchEvent { public Pre(TextureMap map) { super(map); } }
	public static class Post extends TextureStitchEvent { public Post(TextureMap map) { super(map); } }
}
