/*
 * A fixed-size, read-only Collection backed by the caller's array, which it keeps by reference, so
 * later changes to that array show through. Queries and iteration delegate to array helpers, and
 * every mutator throws UnsupportedOperationException.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;

final class ReadOnlyCollection2<T> implements Collection<T>, BaseHandler {
  private final T[] items;
  /**
   * Used only by toArray(), which passes it to CollectionUtils.toArray.
   */
  private final boolean trailingNull;

  public ReadOnlyCollection2(T[] items, boolean trailingNull) {
    Intrinsics.checkNotNull(items, "");
    this.items = items;
    this.trailingNull = trailingNull;
  }

  @Override
  public final int size() {
    return length();
  }

  private int length() {
    return items.length;
  }

  @Override
  public final boolean isEmpty() {
    return items.length == 0;
  }

  @Override
  public final boolean contains(Object o) {
    return ArrayUtils2.contains(items, o);
  }

  @Override
  public final boolean containsAll(Collection<? extends Object> elements) {
    Intrinsics.checkNotNull(elements, "");
    Iterable iterable = (Iterable) elements;
    boolean result;
    // Every collection contains all elements of an empty argument, so the answer is true without
    // iterating.
    if (((Collection) iterable).isEmpty()) {
      result = true;
    } else {
      Iterator iterator = iterable.iterator();

      // Stops at the first element that is missing. For example, with items [a, b] and elements
      // [a, c], a is found, c is not, and the result is false.
      do {
        if (!iterator.hasNext()) {
          return true;
        }
      } while (this.contains(iterator.next()));
      result = false;
    }
    return result;
  }

  @Override
  public final Iterator<T> iterator() {
    return ArrayIterators.forArray(items);
  }

  @Override
  public final Object[] toArray() {
    return CollectionUtils.toArray(items, trailingNull);
  }

  @Override
  public final <T> T[] toArray(T[] array) {
    Intrinsics.checkNotNull(array, "");
    // Passes this collection, not the array, so the conversion works through size and iterator.
    return (T[]) CollectionArrays.toArray((Collection) this, array);
  }

  @Override
  public final boolean retainAll(Collection<? extends Object> elements) {
    // Every mutator throws this same exception, so the backing array cannot change through this
    // collection.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean removeAll(Collection<? extends Object> elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean remove(Object element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final void clear() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean addAll(Collection<? extends T> elements) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }

  @Override
  public final boolean add(T element) {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
