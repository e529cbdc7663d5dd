/*
 * Fixes the collection type of CollectionParcelizer to a new, empty HashSet on each newCollection
 * call.
 */
package app.core;

import java.util.Collection;
import java.util.HashSet;

public abstract class HashSetProvider<T> extends CollectionParcelizer {
    @Override
    public final Collection newCollection() {
        return newHashSet();
    }

    private static HashSet newHashSet() {
        return new HashSet<>();
    }
}
