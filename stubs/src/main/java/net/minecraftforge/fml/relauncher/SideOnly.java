// Stand-in for Forge: marks members that exist on one side only (documentation here).
package net.minecraftforge.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
