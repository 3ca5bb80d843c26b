// Stand-in for AE2: a collection that can only be read.
package appeng.api.util;

public interface IReadOnlyCollection<T> extends Iterable<T>
{
}
