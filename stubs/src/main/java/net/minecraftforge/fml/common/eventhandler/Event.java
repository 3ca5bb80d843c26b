// Stand-in for Forge: base of events posted on an EventBus.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
}
