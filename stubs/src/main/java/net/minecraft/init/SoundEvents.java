// Stand-in for Minecraft: the vanilla bucket sounds Forge's fluids use, in the sound registry.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
	public static final SoundEvent field_187624_K = reg("item.bucket.empty");
	public static final SoundEvent field_187630_M = reg("item.bucket.fill");

	private static SoundEvent reg(String name)
	{
		SoundEvent sound = new SoundEvent(new ResourceLocation(name));
		SoundEvent.field_187505_a.func_177775_a(SoundEvent.field_187505_a.func_148742_b().size() + 1, sound.func_187503_a(), sound);
		return sound;
	}
}
