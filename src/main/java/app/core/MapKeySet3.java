package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class MapKeySet3<K, V> extends ReadOnlySet<K> implements ImmutableView<K> {
    private final BackingMap<K, V> map;

    public MapKeySet3(BackingMap<K, V> map) {
        Intrinsics.checkNotNull(map, "");
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator<K> iterator() {
        return new ShardedCache2<>(this.map.getStorage());
    }
}
