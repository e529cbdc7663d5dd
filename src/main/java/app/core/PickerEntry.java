package app.core;

import java.util.Map;

final class PickerEntry<K, V> extends KeyValueEntry<K, V>
        implements Map.Entry<K, V>, ExtendedTarget {
    private final PooledMapIterator<K, V> owner;
    private V updatedValue;

    public PickerEntry(PooledMapIterator<K, V> owner, K key, V initialValue) {
        super(key, initialValue);
        this.owner = owner;
        this.updatedValue = initialValue;
    }

    @Override
    public V setValue(V value) {
        V wasValue = this.getValue();
        this.assignValue(value);
        this.owner.put(this.getKey(), this.getValue());
        return wasValue;
    }

    private void assignValue(V value) {
        this.updatedValue = value;
    }

    @Override
    public V getValue() {
        return updatedValue;
    }
}
