// Stand-in for Forge's FMLCommonHandler.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.*;

public class FMLCommonHandler
{
	private static FMLCommonHandler INSTANCE = new FMLCommonHandler();
	/**
	 * Forge derives the side from the current thread; here it is a field that callers set.
	 */
	private Side effectiveSide = Side.SERVER;
	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getEffectiveSide() { return effectiveSide; }
	public Side setEffectiveSide(Side side) { Side old = effectiveSide; effectiveSide = side; return old; }
}
