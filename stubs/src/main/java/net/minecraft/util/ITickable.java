// Stand-in for Minecraft: something updated every tick.
package net.minecraft.util;

public interface ITickable
{
	void func_73660_a();
}
