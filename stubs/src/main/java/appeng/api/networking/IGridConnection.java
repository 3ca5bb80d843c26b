// Stand-in for AE2: a link between two grid nodes.
package appeng.api.networking;

public interface IGridConnection
{
}
