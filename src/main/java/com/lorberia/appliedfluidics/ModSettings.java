/*
 * Forge fills these static fields from the mod's config file, and the rest of the code reads them
 * directly.
 */
package com.lorberia.appliedfluidics;

import net.minecraftforge.common.config.Config;

@Config(modid = "appliedfluidics")
public class ModSettings
{
	/**
	 * Example: with 0.001 per mB, a 1000 mB bucket costs 1 AE.
	 */
	@Config.Comment("AE power drawn per mB of fluid moved; 0.001 makes a bucket cost what one item does")
	public static double powerMultiplier = 0.001;

	@Config.Comment("Lets the bucket proxy recipe take any fluid container, not only fluid drops")
	public static boolean proxyAllFluidContainers = false;
}
