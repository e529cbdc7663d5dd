/*
 * Limits a set of map entries so that contains and remove accept only Map.Entry arguments and
 * return false for anything else. Subclasses decide membership through matchesEntry, and removal
 * goes through removeEntry, which defers to SizedSet's remove.
 */
package app.core;

import java.util.Map;

public abstract class MapEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends SizedSet<E> {

    public abstract boolean matchesEntry(Map.Entry<? extends K, ? extends V> entry);

    public boolean removeEntry(Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        // The cast to E is unchecked, so an entry with other key or value types reaches
        // matchesEntry without being verified.
        return containsEntry((E) obj);
    }

    private boolean containsEntry(E entry) {
        return matchesEntry(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }
}
