// Stand-in for AE2: data a grid cache keeps across splits and joins.
package appeng.api.networking;

public interface IGridStorage
{
}
