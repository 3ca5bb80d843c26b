// Stand-in for Minecraft: the packet telling a client to play a sound at a position.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SPacketSoundEffect implements Packet<Object>
{
	private final SoundEvent sound;

	public SPacketSoundEffect(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch)
	{
		this.sound = sound;
	}

	public SoundEvent func_186978_a() { return sound; }
}
