// Stand-in for Minecraft's SPacketSoundEffect.
package net.minecraft.network.play.server;

import net.minecraft.network.*;
import net.minecraft.util.*;

public class SPacketSoundEffect implements Packet<Object>
{
	/**
	 * Ignores every argument; Minecraft's packet stores them for sending.
	 */
	public SPacketSoundEffect(SoundEvent sound, SoundCategory category, double x, double y, double z, float volume, float pitch) {}
}
