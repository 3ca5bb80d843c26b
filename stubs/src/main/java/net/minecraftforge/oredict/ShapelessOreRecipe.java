// Stand-in for Forge: a shapeless recipe over ingredients, with its JSON factory.
package net.minecraftforge.oredict;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.JsonContext;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	protected ItemStack output;
	protected NonNullList<Ingredient> input;
	protected ResourceLocation group;

	public ShapelessOreRecipe(ResourceLocation group, NonNullList<Ingredient> input, ItemStack result)
	{
		this.group = group;
		this.input = input;
		this.output = result.func_77946_l();
	}

	public ItemStack func_77571_b() { return output; }
	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	public NonNullList<Ingredient> func_192400_c() { return input; }
	public String func_193358_e() { return group == null ? "" : group.toString(); }
	public boolean func_194133_a(int width, int height) { return width * height >= input.size(); }
	public NonNullList<ItemStack> func_179532_b(InventoryCrafting inv) { return ForgeHooks.defaultRecipeGetRemainingItems(inv); }

	// Every non-empty slot must be taken by a different ingredient, and every ingredient used.
	public boolean func_77569_a(InventoryCrafting inv, World world)
	{
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < inv.func_70302_i_(); i++) if (!inv.func_70301_a(i).func_190926_b()) items.add(inv.func_70301_a(i));
		return items.size() == input.size() && assign(items, 0, new boolean[input.size()]);
	}

	private boolean assign(List<ItemStack> items, int index, boolean[] used)
	{
		if (index == items.size()) return true;
		for (int i = 0; i < input.size(); i++)
		{
			if (used[i] || !input.get(i).apply(items.get(index))) continue;
			used[i] = true;
			if (assign(items, index + 1, used)) return true;
			used[i] = false;
		}
		return false;
	}

	public static ShapelessOreRecipe factory(JsonContext context, JsonObject json)
	{
		String group = JsonUtils.func_151219_a(json, "group", "");
		NonNullList<Ingredient> ings = NonNullList.func_191196_a();
		for (JsonElement ele : json.getAsJsonArray("ingredients")) ings.add(CraftingHelper.getIngredient(ele, context));
		if (ings.isEmpty()) throw new JsonParseException("No ingredients for shapeless recipe");
		ItemStack result = CraftingHelper.getItemStack(json.getAsJsonObject("result"), context);
		return new ShapelessOreRecipe(group.isEmpty() ? null : new ResourceLocation(group), ings, result);
	}
}
