// Stand-in for Forge: keeps the item model locations and custom model loaders that mods register.
package net.minecraftforge.client.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

import org.apache.commons.lang3.tuple.Pair;

public class ModelLoader
{
	public static final Map<Pair<Item, Integer>, ModelResourceLocation> CUSTOM_MODELS = new LinkedHashMap<>();
	public static final List<ICustomModelLoader> LOADERS = new ArrayList<>();

	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { CUSTOM_MODELS.put(Pair.of(item, metadata), model); }

	public static void registerLoader(ICustomModelLoader loader) { LOADERS.add(loader); }
}
