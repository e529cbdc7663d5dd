package app.core;

import java.util.Iterator;
import java.util.Map;

public final class PooledMapIterator<K, V> implements Iterator, KeyValueIterator {

    private final TrieMapIterator<K, V, Map.Entry<K, V>> baseIterator;

    public PooledMapIterator(TrieMapBuilder<K, V> builder) {
        TrieNodeBaseIterator[] nodeIterators = new TrieNodeBaseIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryIterator<>(this);
        }
        this.baseIterator = new TrieMapIterator<>(builder, nodeIterators);
    }

    @Override // java.util.Iterator
    public final Object next() {
        return nextEntry();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.baseIterator.hasNext();
    }

    private Map.Entry<K, V> nextEntry() {
        return this.baseIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        this.baseIterator.remove();
    }

    public final void put(K k, V v) {
        this.baseIterator.replaceValue(k, v);
    }
}
