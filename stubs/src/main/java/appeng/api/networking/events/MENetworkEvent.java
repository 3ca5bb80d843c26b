// Stand-in for AE2: an event posted through a grid.
package appeng.api.networking.events;

public class MENetworkEvent
{
}
