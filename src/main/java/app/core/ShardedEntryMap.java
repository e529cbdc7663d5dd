/*
 * Iterator over the entries of a MapEntry2 that gives the TreeIterator base eight fresh
 * EntryIterator3 states. The states are created before the base constructor runs.
 */
package app.core;

import java.util.Map;

public final class ShardedEntryMap<K, V> extends TreeIterator<K, V,
        Map.Entry<? extends K, ? extends V>> {

    public ShardedEntryMap(MapEntry2<K, V> entry) {
        super(entry, createStates(entry));
    }

    private static <K, V> TrieIteratorState[] createStates(MapEntry2<K, V> entry) {
        // Preconditions3.checkNotNull is applied to entry before the base constructor receives it.
        Preconditions3.checkNotNull(entry, "");
        TrieIteratorState[] states = new TrieIteratorState[8];
        int i = 0;
        while (i < 8) {
            EntryIterator3<K, V> iterator = new EntryIterator3<>();
            states[i] = iterator;
            i++;
        }
        return states;
    }
}
