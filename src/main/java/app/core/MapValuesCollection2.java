package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MapValuesCollection2<K, V> extends AbstractCollection2<V> implements CollectionMarker<V> {
    private final ValueMap2<K, V> map;

    public MapValuesCollection2(ValueMap2<K, V> abstractValueMap) {
        Intrinsics.checkNotNull(abstractValueMap, "");
        this.map = abstractValueMap;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        return (Iterator) new ReadOnlyIterator<>(this.map);
    }
}
