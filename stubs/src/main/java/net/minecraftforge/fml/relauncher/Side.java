// Stand-in for Forge: the physical/logical side.
package net.minecraftforge.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
