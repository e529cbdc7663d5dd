package app.core;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView<K, V> extends AbstractEntrySet {
    private final AbstractMutableMap<K, V> map;

    @Override
    public final boolean add(Object o) {
        Map.Entry entry = (Map.Entry) o;
        return throwUnsupported();
    }

    public MapEntrySetView(AbstractMutableMap<K, V> map) {
        this.map = map;
    }

    private static boolean throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new PooledMapIterator(this.map);
    }

    @Override
    public final boolean remove(Map.Entry element) {
        return this.map.remove(element.getKey(), element.getValue());
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean containsEntry(Map.Entry element) {
        V value = this.map.get(element.getKey());
        if (value != null) {
            return Preconditions3.areEqual(value, element.getValue());
        } else {
            return element.getValue() == null && this.map.containsKey(element.getKey());
        }
    }
}
