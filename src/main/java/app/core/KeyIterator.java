package app.core;

import kotlin.jvm.internal.markers.KMutableIterator;
import java.util.Iterator;

public final class KeyIterator<K, V> implements Iterator<K>, KMutableIterator {

    private final MapCursor<K, V> delegate;

    public KeyIterator(MapSource<K, V> source) {
        Preconditions3.checkNotNull(source, "");
        this.delegate = new MapCursor<K, V>(source.entries(), source);
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final K next() {
        MapCursor<K, V> mapIterator = this.delegate;
        mapIterator.advance();
        return (K) mapIterator.current();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
