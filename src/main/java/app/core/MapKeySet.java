/*
 * Presents the keys of a PersistentHashMap as a read-only set. Size and membership are delegated
 * to the map, and iteration walks the map's root with KeyIterator3.
 */
package app.core;

import java.util.Iterator;

public final class MapKeySet<K, V> extends ReadOnlySet<K> implements PersistentSet<K> {
    private final PersistentHashMap<K, V> map;

    public MapKeySet(PersistentHashMap<K, V> map) {
        super();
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
        return (Iterator)(new KeyIterator3<>(this.map.getRoot()));
    }
}
