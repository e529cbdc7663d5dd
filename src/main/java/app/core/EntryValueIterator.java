package app.core;

import java.util.Iterator;

public final class EntryValueIterator<K, V> implements Iterator<V>, ClosableIterator {

    private final MapCursor<K, V> entries;

    public EntryValueIterator(MapSource<K, V> mapSource) {
        Preconditions3.checkNotNull(mapSource, "");
        entries = new MapCursor<>(mapSource.getData(), mapSource);
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public V next() {
        entries.advance();
        return entries.getCurrent().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
