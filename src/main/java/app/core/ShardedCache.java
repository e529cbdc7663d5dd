package app.core;

public final class ShardedCache<K, V> extends MapBuilderIterator<K, V, K> {
    public ShardedCache(PersistentHashMap2<K, V> persistentHashMap) {
        super(checkedMap(persistentHashMap), createStates());
    }

    private static <K, V> PersistentHashMap2<K, V> checkedMap(PersistentHashMap2<K, V> persistentHashMap) {
        Preconditions3.checkNotNull(persistentHashMap, "");
        return persistentHashMap;
    }

    private static TrieIteratorState[] createStates() {
        TrieIteratorState[] states = new TrieIteratorState[8];
        for (int i = 0; i < 8; i++) {
            states[i] = (TrieIteratorState) new KeyIteratorState<>();
        }
        return states;
    }
}
