// Stand-in for AE2: the registry of grid cache types.
package appeng.api.networking;

public interface IGridCacheRegistry
{
	void registerGridCache(Class<? extends IGridCache> iface, Class<? extends IGridCache> implementation);
}
