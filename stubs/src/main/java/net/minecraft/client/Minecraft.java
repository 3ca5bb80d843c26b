// Stand-in for Minecraft: the client singleton, holding the font, textures, screen, player and world.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Minecraft
{
	private static Minecraft instance;
	public final FontRenderer field_71466_p = new FontRenderer();
	public final TextureManager field_71446_o = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	private final TextureMap field_147128_au = new TextureMap( "textures" );
	public GuiScreen field_71462_r;
	public EntityPlayer field_71439_g;
	public World field_71441_e;

	private Minecraft()
	{
		this.field_71446_o.textures.put( TextureMap.field_110575_b, this.field_147128_au );
	}

	public static Minecraft func_71410_x()
	{
		if( instance == null )
		{
			instance = new Minecraft();
		}
		return instance;
	}

	public TextureManager func_110434_K() { return this.field_71446_o; }

	public RenderItem func_175599_af() { return this.renderItem; }

	public TextureMap func_147117_R() { return this.field_147128_au; }

	public void func_147108_a( final GuiScreen screen )
	{
		if( this.field_71462_r != null )
		{
			this.field_71462_r.func_146281_b();
		}
		this.field_71462_r = screen;
		if( screen != null )
		{
			screen.func_146280_a( this, 427, 240 );
		}
	}
}
