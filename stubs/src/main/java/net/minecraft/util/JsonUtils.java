// Stand-in for Minecraft's JsonUtils.
package net.minecraft.util;

import com.google.gson.*;

public class JsonUtils
{
	public static String func_151200_h(JsonObject json, String key)
	{
		// Message is only the key here.
		if (!json.has(key) || !json.get(key).isJsonPrimitive()) throw new JsonSyntaxException(key);
		return json.get(key).getAsString();
	}
	public static String func_151219_a(JsonObject json, String key, String fallback) { return json.has(key) ? func_151200_h(json, key) : fallback; }
}
