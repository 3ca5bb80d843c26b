// Stand-in for Minecraft's TextureMap.
package net.minecraft.client.renderer.texture;
import java.awt.image.*;
import java.util.*;
import net.minecraft.client.resources.*;
import net.minecraft.util.*;
public class TextureMap
{
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	private final String basePath;
	private final Map<String, TextureAtlasSprite> registered = new LinkedHashMap<>(), uploaded = new HashMap<>();
	private final TextureAtlasSprite missing = new TextureAtlasSprite("missingno");
	public TextureMap(String basePath) { this.basePath = basePath; }
	public TextureAtlasSprite func_174942_a(ResourceLocation location) { return registered.computeIfAbsent(location.toString(), TextureAtlasSprite::new); }
	public TextureAtlasSprite getTextureExtry(String name) { return registered.get(name); }
	public TextureAtlasSprite func_110572_b(String name) { return uploaded.getOrDefault(name, missing); }
	/**
	 * The resource manager is ignored and sprites sit side by side in one row, while Minecraft
	 * packs them with its stitcher.
	 */
	public void func_110571_b(IResourceManager manager)
	{
		BufferedImage magenta = new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
		// The missing sprite is solid magenta here, whereas Minecraft's missing texture is a
		// magenta and black checkerboard.
		for(int i = 0; i < 256; i++) magenta.setRGB(i % 16, i / 16, 0xFFF800F8);
		missing.load(magenta);
		uploaded.clear();
		List<TextureAtlasSprite> placed = new ArrayList<>(List.of(missing));
		for(TextureAtlasSprite sprite : registered.values())
		{
			ResourceLocation name = new ResourceLocation(sprite.func_94215_i());
			try
			{
				sprite.load(TextureManager.read("assets/" + name.func_110624_b() + "/" + basePath + "/" + name.func_110623_a() + ".png"));
				placed.add(sprite);
				uploaded.put(sprite.func_94215_i(), sprite);
			}
			catch(RuntimeException e)
			{
				sprite.frames.clear();
			}
		}
		int width = placed.stream().mapToInt(TextureAtlasSprite::func_94211_a).sum(), height = placed.stream().mapToInt(TextureAtlasSprite::func_94216_b).max().getAsInt();
		int x = 0;
		for(TextureAtlasSprite sprite : placed)
		{
			sprite.place(width, height, x);
			x += sprite.func_94211_a();
		}
	}
}
