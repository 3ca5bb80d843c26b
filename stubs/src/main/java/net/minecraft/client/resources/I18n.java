// Stand-in for Minecraft's I18n.
package net.minecraft.client.resources;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
public class I18n
{
	private static Map<String, String> lang;
	/**
	 * A bad format string throws here, while Minecraft returns a format-error message.
	 */
	public static String func_135052_a(String key, Object... args)
	{
		String value = lang().get(key);
		return value == null ? key : String.format(value, args);
	}
	private static synchronized Map<String, String> lang()
	{
		if(lang != null) return lang;
		lang = new HashMap<>();
		try
		{
			for(URL root : Collections.list(I18n.class.getClassLoader().getResources("assets")))
			{
				if(!root.getProtocol().equals("file")) continue;
				try(DirectoryStream<Path> domains = Files.newDirectoryStream(Paths.get(root.toURI())))
				{
					for(Path domain : domains)
					{
						Path file = domain.resolve("lang/en_us.lang");
						for(String line : Files.isRegularFile(file) ? Files.readAllLines(file) : Collections.<String>emptyList())
						{
							if(!line.startsWith("#") && line.indexOf('=') > 0) lang.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
						}
					}
				}
			}
		}
		catch(IOException | URISyntaxException e)
		{
			throw new IllegalStateException(e);
		}
		return lang;
	}
}
