package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyIterator<K, V> implements Iterator<V>, ReadOnlyCollection {
    private final EntryIterator<K, V> delegate;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final V next() {
        return this.delegate.nextEntry().getValue();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public ReadOnlyIterator(ValueMap2<K, V> valueMap) {
        Intrinsics.checkNotNullParameter(valueMap, "");
        this.delegate = new EntryIterator<>(valueMap.getArray(), (Map) valueMap.getMap());
    }
}
