// Stand-in for Forge: a shapeless recipe.
package net.minecraftforge.oredict;

import com.google.gson.*;
import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.crafting.*;
import net.minecraftforge.registries.*;

public class ShapelessOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe
{
	protected ItemStack output;
	protected NonNullList<Ingredient> input;
	public ShapelessOreRecipe(ResourceLocation group, NonNullList<Ingredient> input, ItemStack result) { this.input = input; this.output = result.func_77946_l(); }
	public ItemStack func_77571_b() { return output; }
	public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }
	public NonNullList<Ingredient> func_192400_c() { return input; }
	public boolean func_194133_a(int width, int height) { return width * height >= input.size(); }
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
	/**
	 * The group is dropped and an empty ingredient list is accepted, whereas Forge reads the group
	 * and rejects a shapeless recipe with no ingredients.
	 */
	public static ShapelessOreRecipe factory(JsonContext context, JsonObject json)
	{
		NonNullList<Ingredient> ings = NonNullList.func_191196_a();
		for (JsonElement e : json.getAsJsonArray("ingredients")) ings.add(CraftingHelper.getIngredient(e, context));
		return new ShapelessOreRecipe(null, ings, CraftingHelper.getItemStack(json.getAsJsonObject("result"), context));
	}
}
