/*
 * Live view of a MapSource's values. Size, membership, iteration and clearing all go straight to
 * the map, so the view always matches the map's current state and clear() empties the map itself.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection4<K, V> extends AbstractSizedCollection<V> implements Collection<V> {
    private final MapSource<K, V> map;

    @Override // java.util.Collection
    public final boolean add(V item) {
        // Refused, because a value cannot be put into the map without a key.
        throw new UnsupportedOperationException();
    }

    public MapValuesCollection4(MapSource<K, V> map) {
        super();
        Preconditions3.checkNotNull(map, "");
        this.map = map;
    }

    @Override // app.core.AbstractSizedCollection
    public final int getSize() {
        return this.map.size();
    }

    @Override // java.util.Collection
    public final boolean contains(Object element) {
        return this.map.containsValue(element);
    }

    @Override // java.util.Collection
    public final Iterator<V> iterator() {
        return (Iterator<V>) new EntryValueIterator(this.map);
    }

    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }
}
