// Stand-in for Forge: reads recipe JSON through the registered recipe factories.
package net.minecraftforge.common.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class CraftingHelper
{
	public static final Map<ResourceLocation, IRecipeFactory> recipes = new LinkedHashMap<>();

	static
	{
		recipes.put(new ResourceLocation("crafting_shapeless"), ShapelessOreRecipe::factory);
	}

	public static IRecipe getRecipe(JsonObject json, JsonContext context)
	{
		IRecipeFactory factory = recipes.get(new ResourceLocation(context.appendModId(JsonUtils.func_151200_h(json, "type"))));
		if (factory == null) throw new JsonSyntaxException("Unknown recipe type: " + json.get("type"));
		return factory.parse(context, json);
	}

	public static Ingredient getIngredient(Object json, JsonContext context) { return Ingredient.func_193369_a(getItemStack((JsonObject) json, context)); }

	// {"item": name, "data": meta, "count": n}; data defaults to 0, count to 1.
	public static ItemStack getItemStack(JsonObject json, JsonContext context)
	{
		String name = context.appendModId(JsonUtils.func_151200_h(json, "item"));
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
		if (item == null) throw new JsonSyntaxException("Unknown item '" + name + "'");
		return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1, json.has("data") ? json.get("data").getAsInt() : 0);
	}

	// _factories.json: {"recipes": {"name": "class"}}, each registered as "modid:name".
	public static void loadFactories(JsonObject json, JsonContext context) throws ReflectiveOperationException
	{
		if (json.has("recipes")) for (Map.Entry<String, JsonElement> e : json.getAsJsonObject("recipes").entrySet())
			recipes.put(new ResourceLocation(context.appendModId(e.getKey())), (IRecipeFactory) Class.forName(e.getValue().getAsString()).getDeclaredConstructor().newInstance());
	}
}
