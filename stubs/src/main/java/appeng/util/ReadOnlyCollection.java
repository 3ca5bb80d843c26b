// Stand-in for AE2: a read-only view of a collection.
package appeng.util;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import appeng.api.util.IReadOnlyCollection;

public class ReadOnlyCollection<T> implements IReadOnlyCollection<T>
{
	private final Collection<T> c;

	public ReadOnlyCollection(Collection<T> in) { this.c = in; }
	@Override public Iterator<T> iterator() { return Collections.unmodifiableCollection(this.c).iterator(); }
}
