package app.core;

import java.util.Map;

public interface ImmutableMapBuilder<K, V> extends MapEntriesBase<K, V> {
    BuiltMap<K, V> build();

    ImmutableMapBuilder<K, V> put(K k, V v);

    ImmutableMapBuilder<K, V> putAll(Map<? extends K, ? extends V> map);

    interface BuiltMap<K, V> extends Map<K, V>, ChartMarker {
        ImmutableMapBuilder<K, V> toBuilder();
    }
}
