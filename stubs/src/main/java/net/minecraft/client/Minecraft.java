// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;
public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	private final TextureMap blocks = new TextureMap("textures");
	public GuiScreen field_71462_r;
	public EntityPlayer field_71439_g;
	private Minecraft() { field_71446_o.textures.put(TextureMap.field_110575_b, blocks); }
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return field_71446_o; }
	public RenderItem func_175599_af() { return renderItem; }
	public TextureMap func_147117_R() { return blocks; }
	/**
	 * Uses a fixed 427 by 240 size; Minecraft uses the scaled display size and first closes the
	 * old screen.
	 */
	public void func_147108_a(GuiScreen screen) { field_71462_r = screen; if(screen != null) screen.func_146280_a(this, 427, 240); }
}
