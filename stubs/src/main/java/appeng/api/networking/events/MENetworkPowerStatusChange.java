// Stand-in for AE2's MENetworkPowerStatusChange.
package appeng.api.networking.events;
public class MENetworkPowerStatusChange extends MENetworkEvent
{
}
