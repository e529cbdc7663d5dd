package app.core;

import java.util.Collection;
import java.util.Iterator;

public final class MapValuesCollection3<K, V> extends AbstractSizedCollection<V> implements Collection<V> {
    private final PersistentHashMap2<K, V> map;

    public MapValuesCollection3(PersistentHashMap2<K, V> map) {
        super();
        Preconditions3.checkNotNull(map, "");
        this.map = map;
    }

    @Override
    public int getSize() {
        return map.size();
    }

    @Override // java.util.Collection
    public boolean contains(Object obj) {
        return map.containsValue(obj);
    }

    @Override // java.util.Collection
    public boolean add(V v) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        map.clear();
    }

    @Override // java.lang.Iterable, java.util.Collection
    public Iterator<V> iterator() {
        return new ValueIterator(map);
    }
}
