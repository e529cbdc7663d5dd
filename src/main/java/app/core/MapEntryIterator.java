/*
 * Iterates map entries stored as alternating key and value slots in a buffer inherited from
 * TrieIteratorState, returning each pair as a MapEntry tied to the parent EntryIterator2.
 */
package app.core;

import java.util.Map;

public final class MapEntryIterator<K, V> extends TrieIteratorState {

    @Override
    public final Object next() {
        return buildEntry();
    }
    private final EntryIterator2<K, V> map;

    public MapEntryIterator(EntryIterator2<K, V> parentIterator) {
        super();
        Preconditions3.checkNotNullParameter(parentIterator, "");
        map = parentIterator;
    }

    private Map.Entry<K, V> buildEntry() {
        checkHasNext();
        // Advancing by 2 first puts the key at index-2 and the value at index-1; starting from
        // index 4, the entry uses slots 4 and 5 and leaves the index at 6.
        setIndex(getIndex() + 2);
        return (Map.Entry) new MapEntry<>(map, getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
    }
}
