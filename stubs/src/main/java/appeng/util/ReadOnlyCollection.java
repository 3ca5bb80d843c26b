// Stand-in for AE2's ReadOnlyCollection.
package appeng.util;
import appeng.api.util.*;
import java.util.*;
public class ReadOnlyCollection<T> implements IReadOnlyCollection<T>
{
	private Collection<T> c;
	public ReadOnlyCollection(Collection<T> in) { c = in; }
	public Iterator<T> iterator() { return Collections.unmodifiableCollection(c).iterator(); }
}
