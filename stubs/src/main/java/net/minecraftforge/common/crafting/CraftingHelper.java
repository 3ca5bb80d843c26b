// Stand-in for Forge's CraftingHelper.
package net.minecraftforge.common.crafting;

import com.google.gson.*;
import java.util.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.oredict.*;

public class CraftingHelper
{
	public static Map<ResourceLocation, IRecipeFactory> recipes = new LinkedHashMap<>();
	static { recipes.put(new ResourceLocation("crafting_shapeless"), ShapelessOreRecipe::factory); }
	public static IRecipe getRecipe(JsonObject json, JsonContext context)
	{
		IRecipeFactory factory = recipes.get(new ResourceLocation(context.appendModId(JsonUtils.func_151200_h(json, "type"))));
		if (factory == null) throw new JsonSyntaxException(String.valueOf(json.get("type")));
		return factory.parse(context, json);
	}
	/**
	 * Handles only a single item object; Forge also accepts arrays and typed or ore-dictionary
	 * ingredients.
	 */
	public static Ingredient getIngredient(Object json, JsonContext context) { return Ingredient.func_193369_a(getItemStack((JsonObject) json, context)); }
	public static ItemStack getItemStack(JsonObject json, JsonContext context)
	{
		String name = context.appendModId(JsonUtils.func_151200_h(json, "item"));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null) throw new JsonSyntaxException(name);
		return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1, json.has("data") ? json.get("data").getAsInt() : 0);
	}
	public static void loadFactories(JsonObject json, JsonContext context) throws ReflectiveOperationException
	{
		// Reads only the recipes section; Forge also loads ingredient and condition factories.
		for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("recipes").entrySet())
			recipes.put(new ResourceLocation(context.appendModId(e.getKey())), (IRecipeFactory) Class.forName(e.getValue().getAsString()).getDeclaredConstructor().newInstance());
	}
}
