/*
 * Wraps a string-keyed map with read accessors, a shared empty instance and a copy factory.
 */
package app.core;

import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public class ValueMap {
    private static final ValueMap EMPTY = new ValueMap(new ArrayMap<>());

    protected final Map<String, Object> values;

    protected ValueMap(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * Copies entries into a new ArrayMap; the value objects themselves are shared with the source,
     * not cloned.
     */
    public static ValueMap copyOf(ValueMap copy) {
        Map<String, Object> content = new ArrayMap<>();
        for (String key : copy.getKeys()) {
            content.put(key, copy.getValue(key));
        }
        return new ValueMap(content);
    }

    public final Object getValue(String key) {
        return values.get(key);
    }

    /**
     * Returns the map's live key set rather than a snapshot.
     */
    public final Set<String> getKeys() {
        return values.keySet();
    }

    public static ValueMap empty() {
        return EMPTY;
    }
}
