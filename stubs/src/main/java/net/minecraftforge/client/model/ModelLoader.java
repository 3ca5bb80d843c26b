// Stand-in for Forge's ModelLoader.
package net.minecraftforge.client.model;

import java.util.*;
import net.minecraft.client.renderer.block.model.*;
import net.minecraft.item.*;
import org.apache.commons.lang3.tuple.*;

public class ModelLoader
{
	public static Map<Pair<Item, Integer>, ModelResourceLocation> CUSTOM_MODELS = new LinkedHashMap<>();
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) { CUSTOM_MODELS.put(Pair.of(item, metadata), model); }
}
