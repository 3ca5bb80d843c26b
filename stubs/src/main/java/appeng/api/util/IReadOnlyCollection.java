// Stand-in for AE2's IReadOnlyCollection.
package appeng.api.util;
public interface IReadOnlyCollection<T> extends Iterable<T>
{
}
