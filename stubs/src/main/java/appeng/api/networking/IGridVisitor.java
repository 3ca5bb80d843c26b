// Stand-in for AE2: visits the nodes of a grid.
package appeng.api.networking;

public interface IGridVisitor
{
}
