// Stand-in for Minecraft's TextureManager.
package net.minecraft.client.renderer.texture;
import java.awt.image.*;
import java.io.*;
import java.util.*;
import javax.imageio.*;
import net.minecraft.util.*;
public class TextureManager
{
	public final Map<ResourceLocation, Object> textures = new HashMap<>();
	public ResourceLocation current;
	/**
	 * Nothing reaches GL here, and a missing file throws, where Minecraft falls back to its
	 * missing texture.
	 */
	public void func_110577_a(ResourceLocation location) { textures.computeIfAbsent(location, l -> read("assets/" + l.func_110624_b() + "/" + l.func_110623_a())); current = location; }
	static BufferedImage read(String path)
	{
		try(InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path))
		{
			BufferedImage image = in == null ? null : ImageIO.read(in);
			if(image == null) throw new IllegalStateException(path);
			return image;
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
