package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class LinkedSetProvider<T> extends CollectionParcelizer {
    @Override
    public final Collection newCollection() {
        return newLinkedSet();
    }

    private static LinkedHashSet newLinkedSet() {
        return new LinkedHashSet<>();
    }
}
