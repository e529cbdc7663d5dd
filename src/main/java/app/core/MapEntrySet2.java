/*
 * Live entry-set view over a PersistentHashMap2. Size, contains, remove, clear and iteration all
 * go straight to the backing map, so changes on either side show in the other. Adding entries is
 * not supported.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet2<K, V> extends MapEntrySetBase {
    private final PersistentHashMap2<K, V> map;

    public MapEntrySet2(PersistentHashMap2<K, V> persistentHashMap2) {
        Preconditions3.checkNotNull(persistentHashMap2, "");
        this.map = persistentHashMap2;
    }

    @Override
    public final boolean containsEntryImpl(Map.Entry entry) {
        Preconditions3.checkNotNull(entry, "");
        return MapUtils2.containsEntry((Map) this.map, entry);
    }

    @Override
    public final boolean removeEntryImpl(Map.Entry entry) {
        Preconditions3.checkNotNull(entry, "");
        // The two-argument remove deletes the entry only while its key still maps to the entry's
        // value.
        boolean remove = this.map.remove(entry.getKey(), entry.getValue());

        return remove;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // The iterator walks the backing map directly instead of a copy.
        return (Iterator) new EntryIterator2<>(this.map);
    }

    @Override
    public final boolean add(Object entry) {
        // Every add throws: rejectEntry checks the entry for null and then always throws
        // UnsupportedOperationException, so no boolean is ever returned.
        return MapEntrySet2.rejectEntry((Map.Entry) entry);
    }

    private static boolean rejectEntry(Map.Entry entry) {
        Preconditions3.checkNotNull(entry, "");

        throw new UnsupportedOperationException();

    }
}
