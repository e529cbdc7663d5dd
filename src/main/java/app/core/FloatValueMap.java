/*
 * Maps keys to float values in insertion order; putting an existing key replaces its value, and
 * getValues returns the backing map itself, so callers see later puts.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class FloatValueMap<T> {
    private final Map<T, Float> values = new LinkedHashMap<>();

    public final void put(T key, float value) {
        values.put(key, value);
    }

    public final Map<T, Float> getValues() {
        return values;
    }
}
