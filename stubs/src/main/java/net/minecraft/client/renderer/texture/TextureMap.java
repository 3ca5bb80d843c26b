// Stand-in for Minecraft: the blocks atlas; stitching reads each registered sprite's PNG from the class path.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

public class TextureMap
{
	public static final ResourceLocation field_110575_b = new ResourceLocation( "textures/atlas/blocks.png" );
	private final String basePath;
	private final Map<String, TextureAtlasSprite> registered = new LinkedHashMap<>();
	private final Map<String, TextureAtlasSprite> uploaded = new HashMap<>();
	private final TextureAtlasSprite missing = new TextureAtlasSprite( "missingno" );
	public int width, height;

	public TextureMap( final String basePath )
	{
		this.basePath = basePath;
	}

	public TextureAtlasSprite func_174942_a( final ResourceLocation location ) { return this.registered.computeIfAbsent( location.toString(), TextureAtlasSprite::new ); }

	public TextureAtlasSprite getTextureExtry( final String name ) { return this.registered.get( name ); }

	public TextureAtlasSprite func_110572_b( final String name ) { return this.uploaded.getOrDefault( name, this.missing ); }

	public TextureAtlasSprite func_174944_f() { return this.missing; }

	public void func_110571_b( final IResourceManager manager )
	{
		final BufferedImage checker = new BufferedImage( 16, 16, BufferedImage.TYPE_INT_ARGB );
		for( int i = 0; i < 256; i++ )
		{
			checker.setRGB( i % 16, i / 16, ( i % 16 < 8 ) == ( i / 16 < 8 ) ? 0xFFF800F8 : 0xFF000000 );
		}
		this.missing.load( checker );
		this.uploaded.clear();
		final List<TextureAtlasSprite> placed = new ArrayList<>();
		placed.add( this.missing );
		for( final TextureAtlasSprite sprite : this.registered.values() )
		{
			final ResourceLocation name = new ResourceLocation( sprite.func_94215_i() );
			try
			{
				sprite.load( TextureManager.read( "assets/" + name.func_110624_b() + "/" + this.basePath + "/" + name.func_110623_a() + ".png" ) );
				placed.add( sprite );
				this.uploaded.put( sprite.func_94215_i(), sprite );
			}
			catch( final RuntimeException e )
			{
				sprite.clearFrames();
			}
		}
		this.width = 0;
		this.height = 0;
		for( final TextureAtlasSprite sprite : placed )
		{
			this.width += sprite.func_94211_a();
			this.height = Math.max( this.height, sprite.func_94216_b() );
		}
		int x = 0;
		for( final TextureAtlasSprite sprite : placed )
		{
			sprite.place( this.width, this.height, x, 0 );
			x += sprite.func_94211_a();
		}
	}
}
