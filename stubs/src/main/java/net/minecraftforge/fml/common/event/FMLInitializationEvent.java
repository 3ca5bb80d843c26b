// Stand-in for Forge: the init event.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
