package app.core;

import app.core.QnA8;

public final class ShardedCache3<K, V> extends TrieMapIterator<K, V, V> {
    public ShardedCache3(QnA8<K, V> builder) {
        super(builder, createIterators());
    }

    private static KeyValueIterator[] createIterators() {
        KeyValueIterator[] iterators = new KeyValueIterator[8];
        for (int i = 0; i < 8; i++) {
            iterators[i] = new ArrayMapIteratorImpl<>();
        }
        return iterators;
    }
}
