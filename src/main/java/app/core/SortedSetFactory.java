package app.core;

import java.util.Collection;
import java.util.TreeSet;

/**
 * @param <T> The Set element type.
 */
public abstract class SortedSetFactory<T> extends CollectionParcelizer {

  /** Returns a new, empty {@link TreeSet}, sorted by natural ordering of its elements. */
  @Override
  public final Collection newCollection() {
    return newSortedSet();
  }

  private static TreeSet newSortedSet() {
    // Natural ordering means elements must be mutually Comparable; null elements throw
    // NullPointerException.
    return new TreeSet<>();
  }

}
