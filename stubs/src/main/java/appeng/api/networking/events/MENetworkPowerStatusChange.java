// Stand-in for AE2: the grid's power went on or off.
package appeng.api.networking.events;

public class MENetworkPowerStatusChange extends MENetworkEvent
{
}
