// Stand-in for Minecraft: the texture manager; binding keeps the texture and fails for one the class path lacks.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
	public final Map<ResourceLocation, Object> textures = new HashMap<>();
	public final List<ResourceLocation> bound = new ArrayList<>();
	public ResourceLocation current;

	public void func_110577_a( final ResourceLocation location )
	{
		if( !this.textures.containsKey( location ) )
		{
			this.textures.put( location, read( "assets/" + location.func_110624_b() + "/" + location.func_110623_a() ) );
		}
		this.current = location;
		this.bound.add( location );
	}

	static BufferedImage read( final String path )
	{
		try( InputStream in = TextureManager.class.getClassLoader().getResourceAsStream( path ) )
		{
			final BufferedImage image = in == null ? null : ImageIO.read( in );
			if( image == null )
			{
				throw new IllegalStateException( "No texture image at " + path );
			}
			return image;
		}
		catch( final IOException e )
		{
			throw new UncheckedIOException( e );
		}
	}
}
