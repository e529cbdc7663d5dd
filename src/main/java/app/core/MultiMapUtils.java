/*
 * Helpers for a map from keys to lists used as a per-key queue. addValue appends, creating the
 * list on first use. removeValue takes from the front and drops the key once its list is empty.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiMapUtils {
    public static final <K, V> boolean addValue(final Map<K, List<V>> map, final K key, final V element) {
        List<V> copy;
        if ((copy = (List)map.get(key)) == null) {
            copy = new ArrayList<V>();
            map.put(key, copy);
        }
        return copy.add(element);
    }

    public static final <K, V> V removeValue(final Map<K, List<V>> map, final K key) {
        final List<V> list = (List<V>)map.get(key);
        Object o = null;
        // An absent key returns null and leaves the map unchanged.
        if (list != null) {
            o = CollectionsKt.removeFirst(list);
            if (list.isEmpty()) {
                map.remove(key);
            }
        }
        return (V)o;
    }
}
