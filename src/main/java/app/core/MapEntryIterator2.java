/*
 * Mutable iterator over a MapSource's entries, driven by a MapCursor; each next call advances the
 * cursor and returns a new LazyMapEntry built from the backing map, the current key and the
 * current value.
 */
package app.core;

import kotlin.jvm.internal.markers.KMutableIterator;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator2<K, V> implements Iterator, KMutableIterator {
    private final MapCursor<K, V> cursor;

    public MapEntryIterator2(MapSource<K, V> mapSource) {
        Preconditions3.checkNotNull(mapSource, "");
        this.cursor = new MapCursor<>(mapSource.getMap(), mapSource);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.cursor.advance();
        OptionalValue2<V> currentValue = this.cursor.currentValue();
        return new LazyMapEntry<>((Map) this.cursor.getSource().getBackingMap(), this.cursor.currentKey(), currentValue);
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is handed entirely to the cursor.
        this.cursor.remove();
    }
}
