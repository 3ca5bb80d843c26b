// Stand-in for Minecraft's SoundEvents.
package net.minecraft.init;

import net.minecraft.util.*;

public class SoundEvents
{
	/**
	 * These ids are not Minecraft's sound ids.
	 */
	public static final SoundEvent field_187624_K = reg(1, "item.bucket.empty");
	public static final SoundEvent field_187630_M = reg(2, "item.bucket.fill");
	private static SoundEvent reg(int id, String name)
	{
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		SoundEvent.field_187505_a.func_177775_a(id, sound.func_187503_a(), sound);
		return sound;
	}
}
