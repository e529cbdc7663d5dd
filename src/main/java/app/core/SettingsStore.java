package app.core;

import java.util.Map;

public final class SettingsStore {
    private final KoinApp source;
    private final Map<String, Object> settings;

    public SettingsStore(KoinApp application) {
        Preconditions3.checkNotNull(application, "");
        this.source = application;
        DebugUtils instance = DebugUtils.INSTANCE;
        this.settings = DebugUtils.newConcurrentMap();
    }
}
