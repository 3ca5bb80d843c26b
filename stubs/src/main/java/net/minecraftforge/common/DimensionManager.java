// Stand-in for Forge: the loaded worlds by dimension id (the host or tests set them).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class DimensionManager
{
	private static final Map<Integer, World> worlds = new HashMap<>();

	public static World getWorld(int id) { return worlds.get(id); }
	public static void setWorld(int id, World world) { if (world == null) worlds.remove(id); else worlds.put(id, world); }
}
