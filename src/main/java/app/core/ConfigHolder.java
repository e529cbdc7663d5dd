package app.core;

import android.content.res.Configuration;

public final class ConfigHolder {
    private Configuration configuration;

    private final boolean enabled;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }

    public ConfigHolder(boolean enabled, Configuration configuration) {
        this(enabled);
        Preconditions3.checkNotNull(configuration, "");
        this.configuration = configuration;
    }
}
