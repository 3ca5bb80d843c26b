// Stand-in for AE2's MENetworkPostCacheConstruction.
package appeng.api.networking.events;
public class MENetworkPostCacheConstruction extends MENetworkEvent
{
}
