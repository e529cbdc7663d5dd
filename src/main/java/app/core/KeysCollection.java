/*
 * A read-only set of the keys of a ValueMap2. size and contains query the map on every call, and
 * iteration walks a KeyIterator over the same map, so the set follows the map's current contents.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class KeysCollection<K, V> extends ReadOnlySet<K> implements KeySetView<K> {

  private final ValueMap2<K, V> map;

  public KeysCollection(ValueMap2<K, V> map) {
    super();
    Intrinsics.checkNotNull(map, "");
    this.map = map;
  }

  @Override
  public final int size() {
    return this.map.size();
  }

  @Override
  public final boolean contains(Object element) {
    return this.map.containsKey(element);
  }

  @Override
  public final Iterator<K> iterator() {
    return (Iterator) new KeyIterator<>(map);
  }
}
