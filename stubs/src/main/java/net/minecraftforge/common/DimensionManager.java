// Stand-in for Forge's DimensionManager.
package net.minecraftforge.common;

import java.util.*;
import net.minecraft.world.*;

public class DimensionManager
{
	private static Map<Integer, World> worlds = new HashMap<>();
	public static World getWorld(int id) { return worlds.get(id); }
	public static void setWorld(int id, World world) { worlds.put(id, world); }
}
