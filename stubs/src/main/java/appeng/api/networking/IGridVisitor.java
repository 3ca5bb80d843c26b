// Stand-in for AE2's IGridVisitor.
package appeng.api.networking;
public interface IGridVisitor
{
}
