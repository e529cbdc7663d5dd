package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ImmutableStringMap {
    public static final ImmutableStringMap EMPTY = builder().build2();

    private final Map<String, String> map;

    private ImmutableStringMap(Map<String, String> param1) {
        map = param1;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ImmutableStringMap)) return false;
        return map.equals(((ImmutableStringMap) other).map);
    }

    @Override
    public final int hashCode() {
        return map.hashCode();
    }

    @Override
    public final String toString() {
        return map.toString();
    }

    public final Map<String, String> getMap() {
        return map;
    }

    private static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private HashMap<String, String> entries = new HashMap<>();

        public final ImmutableStringMap build2() {
            if (entries == null) {
                throw new IllegalStateException("cannot call build() twice");
            }
            ImmutableStringMap result = new ImmutableStringMap(Collections.unmodifiableMap(entries));
            entries = null;
            return result;
        }
    }
}
