/*
 * Map entry tied to an EntryIterator2 owner. It keeps its own copy of the value, and setValue
 * updates that copy and then writes the new value through to the owner under the same key.
 */
package app.core;

import java.util.Map;

final class MapEntry<K, V> extends ReadOnlyEntry<K, V> implements Map.Entry<K, V>, ExtendedTarget {
    private final EntryIterator2<K, V> owner;
    private V value;

    public MapEntry(EntryIterator2<K, V> map, K key, V value) {

        super(key, value);

        Preconditions3.checkNotNull(map, "");

        this.owner = map;
        this.value = value;
    }

    @Override
    public V setValue(V newValue) {

        // The old value is read before anything changes so it can be returned, as
        // Map.Entry.setValue requires.
        V oldValue = this.getValue();

        // The local copy is updated first, so getValue already shows the new value when the
        // owner's put runs.
        assignValue(newValue);
        this.owner.put(this.getKey(), newValue);

        return oldValue;
    }

    private void assignValue(V value) { this.value = value; }

    @Override
    public V getValue() {
        return value;
    }
}
