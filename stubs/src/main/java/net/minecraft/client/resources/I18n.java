// Stand-in for Minecraft: client translation from every assets/<domain>/lang/en_us.lang on the class path.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Map;

public class I18n
{
	private static Map<String, String> lang;

	public static String func_135052_a( final String key, final Object... args )
	{
		final String value = lang().get( key );
		try
		{
			return value == null ? key : String.format( value, args );
		}
		catch( final IllegalFormatException e )
		{
			return "Format error: " + value;
		}
	}

	public static boolean func_188566_a( final String key ) { return lang().containsKey( key ); }

	public static synchronized Map<String, String> lang()
	{
		if( lang == null )
		{
			lang = new HashMap<>();
			try
			{
				for( final URL root : Collections.list( I18n.class.getClassLoader().getResources( "assets" ) ) )
				{
					final URI uri = root.toURI();
					if( uri.getScheme().equals( "jar" ) )
					{
						try
						{
							FileSystems.newFileSystem( uri, Collections.emptyMap() );
						}
						catch( final FileSystemAlreadyExistsException e )
						{
							// opened for an earlier look-up
						}
					}
					try( DirectoryStream<Path> domains = Files.newDirectoryStream( Paths.get( uri ) ) )
					{
						for( final Path domain : domains )
						{
							final Path file = domain.resolve( "lang/en_us.lang" );
							for( final String line : Files.isRegularFile( file ) ? Files.readAllLines( file ) : Collections.<String>emptyList() )
							{
								final int eq = line.indexOf( '=' );
								if( !line.startsWith( "#" ) && eq > 0 )
								{
									lang.put( line.substring( 0, eq ), line.substring( eq + 1 ) );
								}
							}
						}
					}
				}
			}
			catch( final IOException e )
			{
				throw new UncheckedIOException( e );
			}
			catch( final URISyntaxException e )
			{
				throw new IllegalStateException( e );
			}
		}
		return lang;
	}
}
