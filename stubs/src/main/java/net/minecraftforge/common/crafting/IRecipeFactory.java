// Stand-in for Forge's IRecipeFactory.
package net.minecraftforge.common.crafting;

import com.google.gson.*;
import net.minecraft.item.crafting.*;

public interface IRecipeFactory
{
	IRecipe parse(JsonContext context, JsonObject json);
}
