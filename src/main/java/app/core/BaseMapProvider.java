package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BaseMapProvider<K, V> extends ParcelableMapAdapter {
    @Override
    public final Map newMap() {
        return newLinkedMap();
    }

    private static LinkedHashMap newLinkedMap() {
        return new LinkedHashMap<>();
    }
}
