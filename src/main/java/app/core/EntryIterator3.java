package app.core;

import java.util.Map;

public final class EntryIterator3<K, V> extends TrieIteratorState {
    @Override
    public final Object next() {
        return nextEntry();
    }

    private Map.Entry<K, V> nextEntry() {
        checkHasNext();
        setIndex(getIndex() + 2);
        return (Map.Entry) new ReadOnlyEntry<>(getBuffer()[getIndex() - 2], getBuffer()[getIndex() - 1]);
    }
}
