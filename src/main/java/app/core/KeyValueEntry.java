package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Map;

public class KeyValueEntry<K, V> implements Map.Entry<K, V>, KMappedMarker {
    private final K key;
    private final V value;

    public KeyValueEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int hashCode() {
        K key = getKey();
        int keyHash = key != null ? key.hashCode() : 0;
        V value = getValue();
        return keyHash ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        Map.Entry entry;
        if (other instanceof Map.Entry) {
            entry = (Map.Entry) other;
        } else {
            entry = null;
        }
        return entry != null && Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override
    public String toString() {
        return new StringBuilder().append(getKey()).append('=').append(getValue()).toString();
    }

    @Override
    public V setValue(V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public K getKey() {
        return key;
    }
}
