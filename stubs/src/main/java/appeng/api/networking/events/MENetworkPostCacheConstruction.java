// Stand-in for AE2: sent once a grid has made all its caches.
package appeng.api.networking.events;

public class MENetworkPostCacheConstruction extends MENetworkEvent
{
}
