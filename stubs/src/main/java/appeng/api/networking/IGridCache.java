// Stand-in for AE2's IGridCache.
package appeng.api.networking;
public interface IGridCache
{
	/**
	 * Empty defaults here; each is abstract in AE2.
	 */
	default void onUpdateTick() { }
	default void removeNode(IGridNode gridNode, IGridHost machine) { }
	default void addNode(IGridNode gridNode, IGridHost machine) { }
	default void onSplit(IGridStorage destinationStorage) { }
	default void onJoin(IGridStorage sourceStorage) { }
	default void populateGridStorage(IGridStorage destinationStorage) { }
}
