// Stand-in for Minecraft's NonNullList.
package net.minecraft.util;

import java.util.*;

public class NonNullList<E> extends AbstractList<E>
{
	private List<E> delegate;
	private NonNullList(List<E> delegate) { this.delegate = delegate; }
	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<>(new ArrayList<>()); }
	public static <E> NonNullList<E> func_191197_a(int size, E fill)
	{
		Object[] a = new Object[size];
		Arrays.fill(a, Objects.requireNonNull(fill));
		return new NonNullList<>(Arrays.asList((E[]) a));
	}
	public E get(int i) { return delegate.get(i); }
	public E set(int i, E e) { return delegate.set(i, Objects.requireNonNull(e)); }
	/**
	 * remove is not overridden here, so it throws UnsupportedOperationException; Minecraft's
	 * delegates it.
	 */
	public void add(int i, E e) { delegate.add(i, Objects.requireNonNull(e)); }
	public int size() { return delegate.size(); }
}
