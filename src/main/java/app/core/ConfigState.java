/*
 * Holds a night-mode flag fixed at construction and, optionally, a Configuration; only the flag
 * can be read back.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;

public final class ConfigState {
    private final boolean nightMode;
    private Configuration configuration;
    public ConfigState(boolean nightMode) {
        this.nightMode = nightMode;
    }
    public ConfigState(boolean nightMode, Configuration configuration) {
        this(nightMode);
        // The two-argument constructor rejects a null configuration here, while the one-argument
        // form leaves it null.
        Intrinsics.checkNotNull(configuration, "");
        this.configuration = configuration;
    }
    public final boolean isNightMode() {
        return this.nightMode;
    }
}
