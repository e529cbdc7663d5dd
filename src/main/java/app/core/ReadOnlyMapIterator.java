/*
 * Walks a ValueMap2's entries in link order from its first key, yielding each key with its value
 * as a ReadOnlyEntry; remove always throws UnsupportedOperationException.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyMapIterator<K, V> implements Iterator, ReadOnlyCollection {
    private final LinkedEntryIterator<K, V> delegate;

    public ReadOnlyMapIterator(ValueMap2<K, V> map) {
        delegate = new LinkedEntryIterator<>(map.getFirstKey(), (Map) map.getMap());
    }

    private Map.Entry<K, V> nextEntry() {
        Object key = delegate.nextKey();
        // Read after nextKey has advanced the delegate, so the value is paired with the key that
        // call returned.
        V value = delegate.lastLink().getValue();
        return (Map.Entry) new ReadOnlyEntry<>(key, value);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object next() {
        return nextEntry();
    }
}
