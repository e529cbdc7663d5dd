package app.core;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.core.impl.Config;

import java.util.Set;

public class ImmutableConfig implements OptionConfigSource {
    private final Config config;

    public ImmutableConfig(Config config) {
        this.config = config;
    }

    @Override
    public final Config getConfig() {
        return config;
    }

    @Override
    public final Object retrieveOptionWithPriority(Config.Option option, Config.OptionPriority priority) {
        return OptionConfigSourceDefaults.retrieveOptionWithPriority(this, option, priority);
    }

    @Override
    public final Object retrieveOption(Config.Option option, Object valueIfMissing) {
        return OptionConfigSourceDefaults.retrieveOption(this, option, valueIfMissing);
    }

    @Override
    public final Object retrieveOption(Config.Option option) {
        return OptionConfigSourceDefaults.retrieveOption(this, option);
    }

    @Override
    public final Set listOptions() {
        return OptionConfigSourceDefaults.listOptions(this);
    }

    @Override
    public final Set getPriorities(Config.Option option) {
        return OptionConfigSourceDefaults.getPriorities(this, option);
    }

    @Override
    public final Config.OptionPriority getOptionPriority(Config.Option option) {
        return OptionConfigSourceDefaults.getOptionPriority(this, option);
    }

    @Override
    public final void findOptions(String idSearchString, Config.OptionMatcher matcher) {
        OptionConfigSourceDefaults.findOptions(this, idSearchString, matcher);
    }

    @Override
    public final boolean containsOption(Config.Option option) {
        return OptionConfigSourceDefaults.containsOption(this, option);
    }

    public static final class Builder implements Producer<ImmutableConfig> {
        private final MutableConfig mutableConfig = MutableConfig.create();

        public static Builder from(Config source) {
            final Builder builder = new Builder();
            source.findOptions("camera2.captureRequest.option.", (r) -> {
                builder.produce().insertOption(r, source.getOptionPriority(r), source.retrieveOption(r));
                return true;
            });
            return builder;
        }

        public <ValueT> Builder putCaptureRequestOption(CaptureRequest.Key<ValueT> key, ValueT value) {
            Config.Option r = Camera2ImplConfig.createCaptureRequestOption(key);
            mutableConfig.insertOption(r, value);
            return this;
        }

        @Override
        public ConfigSource2 produce() {
            return mutableConfig;
        }

        public ImmutableConfig build() {
            return new ImmutableConfig(ImmutableConfig2.from(mutableConfig));
        }
    }
}
