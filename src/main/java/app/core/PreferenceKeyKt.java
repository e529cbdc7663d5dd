/*
 * Factory functions for typed SettingsStore2.Key objects, one for each value type. Each one checks
 * the name with Preconditions3 and builds the key from the name alone. The value type exists only
 * in the generic parameter, which Java erases at run time, so intKey("a") and stringKey("a") pass
 * the same single argument to the constructor.
 */
package app.core;

import java.util.Set;

public final class PreferenceKeyKt {
    public static final SettingsStore2.Key<Integer> intKey(String name) {
        Preconditions3.checkNotNullParameter((Object) name, "");
        return new SettingsStore2.Key<>(name);
    }

    public static final SettingsStore2.Key<Double> doubleKey(String name) {
        Preconditions3.checkNotNullParameter((Object) name, "");
        return new SettingsStore2.Key<>(name);
    }

    public static final SettingsStore2.Key<String> stringKey(String name) {
        Preconditions3.checkNotNullParameter((Object) name, "");
        return new SettingsStore2.Key<>(name);
    }

    public static final SettingsStore2.Key<Boolean> booleanKey(String name) {
        Preconditions3.checkNotNullParameter((Object) name, "");
        return new SettingsStore2.Key<>(name);
    }

    public static final SettingsStore2.Key<Float> floatKey(String name) {
        Preconditions3.checkNotNullParameter((Object) name, "");
        return new SettingsStore2.Key<>(name);
    }

    public static final SettingsStore2.Key<Long> longKey(String name) {
        Preconditions3.checkNotNullParameter((Object) name, "");
        return new SettingsStore2.Key<>(name);
    }

    public static final SettingsStore2.Key<Set<String>> stringSetKey(String name) {
        Preconditions3.checkNotNullParameter((Object) name, "");
        return new SettingsStore2.Key<>(name);
    }
}
