// Stand-in for AE2's IGridBlock.
package appeng.api.networking;
public interface IGridBlock
{
}
