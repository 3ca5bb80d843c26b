// Stand-in for Forge's GameRegistry.
package net.minecraftforge.fml.common.registry;

import java.util.*;
import net.minecraft.tileentity.*;

public class GameRegistry
{
	public static Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) { TILE_ENTITIES.put(key, tileEntityClass); }
}
