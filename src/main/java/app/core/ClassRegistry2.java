package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassRegistry2 {
    private final Map<Class<?>, Object> entries;

    ClassRegistry2(Builder builder) {
        // The entries are copied, then wrapped read-only, so later builder changes never reach a
        // built registry.
        this.entries = Collections.unmodifiableMap(new HashMap<>(builder.entries));
    }

    /**
     * Exact key match only; subclasses of a registered class are not found.
     */
    public final boolean containsClass(Class<? extends Object> clazz) {
        return this.entries.containsKey(clazz);
    }

    static final class Builder {
        private final Map<Class<?>, Object> entries;

        Builder() {
            this.entries = new HashMap<>();
        }

        final ClassRegistry2 build() {
            return new ClassRegistry2(this);
        }
    }
}
