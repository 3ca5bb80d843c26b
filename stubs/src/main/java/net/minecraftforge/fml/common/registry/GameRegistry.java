// Stand-in for Forge: tile entity registration.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new LinkedHashMap<>();

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key)
	{
		Class<? extends TileEntity> old = TILE_ENTITIES.putIfAbsent(key, tileEntityClass);
		if (old != null && old != tileEntityClass) throw new IllegalArgumentException("Duplicate id: " + key);
	}
}
