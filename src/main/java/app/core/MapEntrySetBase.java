/*
 * Base for a set of map entries: contains and remove return false for anything that is not an
 * entry and pass entries, after a null check, to the subclass's containsEntryImpl and
 * removeEntryImpl.
 */
package app.core;

import java.util.Map;

public abstract class MapEntrySetBase<E extends Map.Entry<? extends K, ? extends V>, K, V> extends SizedSet<E> {
    public abstract boolean containsEntryImpl(Map.Entry<? extends K, ? extends V> entry);

    public abstract boolean removeEntryImpl(Map.Entry<? extends K, ? extends V> entry);

    @Override // app.core.SizedSet, java.util.Collection, java.util.Set
    public final boolean contains(Object element) {
        // Objects that are not entries, including null, get false without reaching the subclass.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        // The cast is unchecked, so only the instanceof test above guards the type.
        return containsEntry((E) element);
    }

    @Override // app.core.SizedSet, java.util.Collection, java.util.Set
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((E) element);
    }

    private boolean containsEntry(E entry) {
        Preconditions3.checkNotNull(entry, "");
        // Repeats the entry check so the subclass only ever receives a Map.Entry.
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        return containsEntryImpl(entry);
    }

    private boolean removeEntry(E entry) {
        Preconditions3.checkNotNull(entry, "");
        if (!(entry instanceof Map.Entry)) {
            return false;
        }
        return removeEntryImpl(entry);
    }
}
