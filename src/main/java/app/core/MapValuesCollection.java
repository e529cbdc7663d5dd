package app.core;

import app.core.QSPq;
import app.core.dcaG;

import java.util.Iterator;

public final class MapValuesCollection<K, V> extends AbstractCollection2<V> implements QSPq<V> {
    private final dcaG<K, V> map;

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.containsValue(value);
    }

    @Override
    public final Iterator<V> iterator() {
        return (Iterator) new MapValuesIterator<>(this.map.SLQ());
    }

    public MapValuesCollection(dcaG<K, V> map) {
        this.map = map;
    }
}
