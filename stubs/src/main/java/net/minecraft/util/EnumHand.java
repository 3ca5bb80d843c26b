// Stand-in for Minecraft: the hands a player holds items in.
package net.minecraft.util;

public enum EnumHand
{
	MAIN_HAND, OFF_HAND
}
