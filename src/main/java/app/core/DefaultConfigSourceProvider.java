package app.core;

public final class DefaultConfigSourceProvider implements AppConfigs {
    @Override
    public final ConfigSource provide() {
        ConfigSource.Companion companion = ConfigSource.Companion;
        return ConfigSource.Companion.getDefault();
    }
}
