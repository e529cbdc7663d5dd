/*
 * Live key view over a PersistentMapBuilder. Size, membership, clear and removal all read or
 * change the builder directly, so this set reflects the map's current keys.
 */
package app.core;

import java.util.Iterator;
import java.util.Set;

public final class MapKeySet2<K, V> extends SizedSet<K> implements Set<K> {
    private final PersistentMapBuilder<K, V> map;

    public MapKeySet2(final PersistentMapBuilder<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(final K k) {
        // A key cannot be added without a value, so add throws for every argument.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<K> iterator() {
        // Iteration walks the builder through a SegmentedCache over the same map.
        return (Iterator) new SegmentedCache<>(this.map);
    }

    @Override
    public final boolean remove(final Object o) {
        // The containsKey check lets remove return false for absent keys, without relying on the
        // map's return value.
        if (this.map.containsKey(o)) {
            this.map.remove(o);
            return true;
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }
}
