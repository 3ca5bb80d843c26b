// Stand-in for AE2's IGridStorage.
package appeng.api.networking;
public interface IGridStorage
{
}
