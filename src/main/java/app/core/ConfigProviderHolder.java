/*
 * Provides one process-wide default ConfigView. Every lookup and write method passes the instance
 * itself to ConfigAccessors or ConfigOptionAccessors. The only state the instance holds is the
 * OptionsBundle exposed through getValueHolder. getConfig is the exception: it returns an empty
 * immutable Config and never reads that bundle.
 */
package app.core;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.util.Set;

public final class ConfigProviderHolder {
    /**
     * Created once when the class loads. Every caller of getDefaultConfig gets this same object,
     * so any state kept in it is shared by all of them.
     */
    private static final ConfigView defaultConfig = new DefaultConfig();

    public static ConfigView getDefaultConfig() {
        return defaultConfig;
    }

    static final class DefaultConfig implements ConfigView {
        /**
         * The only per-instance state. It is exposed through getValueHolder to the accessor
         * helpers that receive this object.
         */
        private final OptionsBundle valueHolder = OptionsBundle.of(new Object());

        @Override public Object retrieveOption(Config.Option option) {
            return ConfigAccessors.getOption(this, option);
        }

        @Override public Object retrieveOption(Config.Option option, Config.OptionPriority priority) {
            return ConfigAccessors.getOptionWithPriority(this, option, priority);
        }

        @Override public Object getOptionOrDefault(Config.Option option, Object defaultValue) {
            return ConfigAccessors.getOptionOrDefault(this, option, defaultValue);
        }

        @Override public Set getOptionPriorities(Config.Option option) {
            return ConfigAccessors.getOptionPriorities(this, option);
        }

        @Override public Config.OptionPriority getOptionPriority(Config.Option option) {
            return ConfigAccessors.getOptionPriority(this, option);
        }

        @Override public Set getOptionKeys() {
            return ConfigAccessors.listOptions(this);
        }

        @Override public boolean containsOption(Config.Option option) {
            return ConfigAccessors.containsOption(this, option);
        }

        @Override public OptionsBundle getValueHolder() { return valueHolder; }

        /**
         * Writes go through the same shared instance as every read above.
         */
        @Override public void putOption(String key, Config.OptionMatcher handler) {
            ConfigAccessors.putOption(this, key, handler);
        }

        @Override public Boolean isEnabled() {
            return ConfigOptionAccessors.getBooleanOption(this);
        }

        @Override public int getIdentifier() {
            return ConfigOptionAccessors.getIntOption(this);
        }

        @Override public UseCaseConfigFactory getUseCaseConfigFactory() {
            return ConfigOptionAccessors.getUseCaseConfigFactory(this);
        }

        @Override public ConfigFallback getConfigWithFallback(ConfigFallback fallback) {
            return ConfigOptionAccessors.withFallback(this, fallback);
        }

        /**
         * Independent of valueHolder: this always returns an empty immutable Config, whatever
         * options were put.
         */
        @Override public Config getConfig() { return ImmutableConfigs.empty(); }
    }
}
