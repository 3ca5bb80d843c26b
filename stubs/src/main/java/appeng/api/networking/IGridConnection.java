// Stand-in for AE2's IGridConnection.
package appeng.api.networking;
public interface IGridConnection
{
}
