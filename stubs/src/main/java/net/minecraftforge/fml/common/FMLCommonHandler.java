// Stand-in for Forge: which side the running code is on; the host switches the effective side while it runs client code.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side effectiveSide = Side.SERVER;

	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getEffectiveSide() { return effectiveSide; }

	// Returns the side that was in effect before.
	public Side setEffectiveSide(Side side)
	{
		Side old = effectiveSide;
		effectiveSide = side;
		return old;
	}
}
