package app.core;

import java.util.HashMap;
import java.util.Map;

public final class HashCache<K, V>
        extends WeakLinkedMap<K, V> {
    private final HashMap<K, WeakLinkedMap.Node<K, V>> entries = new HashMap();

    @Override
    protected final WeakLinkedMap.Node<K, V> findNode(K k) {
        return this.entries.get(k);
    }

    @Override
    public final V put(K k, V v) {
        WeakLinkedMap.Node<K, V> node = this.findNode(k);
        if (node != null) {
            return node.value;
        }
        this.entries.put(k, this.addNode(k, v));
        return null;
    }

    @Override
    public final V remove(K k) {
        V v = super.remove(k);
        this.entries.remove(k);
        return v;
    }

    public final boolean containsKey(K k) {
        return this.entries.containsKey(k);
    }

    public final Map.Entry<K, V> getEntry(K k) {
        if (this.containsKey(k)) {
            return this.entries.get(k);
        }
        return null;
    }
}
