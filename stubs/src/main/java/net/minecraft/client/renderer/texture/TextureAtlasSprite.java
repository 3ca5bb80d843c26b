// Stand-in for Minecraft's TextureAtlasSprite.
package net.minecraft.client.renderer.texture;
import java.awt.image.*;
import java.util.*;
public class TextureAtlasSprite
{
	private final String iconName;
	List<int[][]> frames = new ArrayList<>();
	private int width, height;
	private float minU, maxU, minV, maxV;
	protected TextureAtlasSprite(String name) { iconName = name; }
	void load(BufferedImage image)
	{
		frames.clear();
		width = image.getWidth();
		height = image.getHeight() % width == 0 ? width : image.getHeight();
		for(int top = 0; top < image.getHeight(); top += height) frames.add(new int[][] { image.getRGB(0, top, width, height, null, 0, width) });
	}
	/**
	 * Sprites sit at the top of the atlas here, so minV stays 0; Minecraft places them on any row.
	 */
	void place(int atlasWidth, int atlasHeight, int x) { minU = (float) x / atlasWidth; maxU = (float) (x + width) / atlasWidth; maxV = (float) height / atlasHeight; }
	public String func_94215_i() { return iconName; }
	public int func_94211_a() { return width; }
	public int func_94216_b() { return height; }
	public int func_110970_k() { return frames.size(); }
	public int[][] func_147965_a(int frame) { return frames.get(frame); }
	public float func_94209_e() { return minU; }
	public float func_94212_f() { return maxU; }
	public float func_94206_g() { return minV; }
	public float func_94210_h() { return maxV; }
}
