/*
 * Merges two collections into an insertion-ordered set and copies an iterable of Content2 into an
 * ItemList2 without null or EMPTY entries.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class CollectionUtils {
    public static final <T> Collection<T> union(Collection<? extends T> collection, Collection<? extends T> collection2) {
        Preconditions3.checkNotNullParameter(collection2, "");
        // An empty second collection returns the first untouched, even when the first is null.
        if (collection2.isEmpty()) {
            return (Collection<T>) collection;
        }
        if (collection == null) {
            return (Collection<T>) collection2;
        }
        // A LinkedHashSet first argument is changed in place and returned, so the caller's own set
        // grows.
        if (collection instanceof LinkedHashSet) {
            ((LinkedHashSet) collection).addAll(collection2);
            return (Collection<T>) collection;
        }
        // Copies the first collection in order without duplicates, then appends what is new in the
        // second; for example, [a,b,a] with [b,c] gives {a,b,c}.
        LinkedHashSet linkedHashSet = new LinkedHashSet(collection);
        linkedHashSet.addAll(collection2);
        return (Collection<T>) linkedHashSet;
    }

    public static final ItemList2<Content2> filterValid(Iterable<? extends Content2> iterable) {
        Preconditions3.checkNotNullParameter(iterable, "");
        Collection destination = (Collection)new ItemList2<>();
        for (Object element : iterable) {
            Content2 objs = (Content2)element;
            // EMPTY is compared by reference, so a distinct but equal Content2 is kept.
            if (objs == null || objs == Content2.Companion.EMPTY) continue;
            destination.add(objs);
        }
        return (ItemList2<Content2>)destination;
    }
}
