/*
 * Supplies ConfigSource.Companion's default configuration each time provide is called.
 */
package app.core;

public final class DefaultConfigSourceProvider implements Provider4 {
    @Override
    public final ConfigSource provide() {
        ConfigSource.Companion companion = ConfigSource.Companion;
        return ConfigSource.Companion.getDefault();
    }
}
