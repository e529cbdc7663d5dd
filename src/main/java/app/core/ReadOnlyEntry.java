/*
 * Immutable Map.Entry whose key and value are fixed at construction, and setValue always throws.
 * hashCode, equals and toString follow the Map.Entry contract. The hash is the key hash XOR the
 * value hash, with null counting as 0. The entry equals any Map.Entry whose key and value match,
 * and its text form is key=value.
 */
package app.core;

import java.util.Map;

public class ReadOnlyEntry<K, V> implements Map.Entry<K, V>, ReadOnlyCollection {
    private final K key;
    private final V value;

    public ReadOnlyEntry(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int hashCode() {
        K entryKey = this.getKey();
        V entryValue = this.getValue();
        int valueHash = 0;

        int keyHash = entryKey == null ? 0 : entryKey.hashCode();
        if (entryValue != null) {
            valueHash = entryValue.hashCode();
        }

        // Example: a key hash of 5 and a value hash of 3 give 5 ^ 3 = 6. A null key and a null
        // value give 0.
        return keyHash ^ valueHash;
    }

    @Override
    public boolean equals(Object object) {
        // Any Map.Entry implementation can compare equal, so entries of different classes with the
        // same key and value are equal.
        Map.Entry entry = object instanceof Map.Entry ? (Map.Entry) object : null;
        return entry != null && Preconditions3.areEqual(entry.getKey(), this.getKey())
                && Preconditions3.areEqual(entry.getValue(), this.getValue());
    }

    @Override
    public String toString() {
        // A null key or value appears as the text "null".
        return new StringBuilder().append(this.getKey()).append('=').append(this.getValue()).toString();
    }

    @Override
    public V setValue(V newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public K getKey() {
        return this.key;
    }
}
