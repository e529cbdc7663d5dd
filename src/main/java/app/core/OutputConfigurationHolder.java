package app.core;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

class OutputConfigurationHolder extends ViewHolderBase {
    static final class ConfigState {
        final OutputConfiguration configuration;
        boolean enabled;
        String label;

        ConfigState(OutputConfiguration outputConfiguration) {
            this.configuration = outputConfiguration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ConfigState)) {
                return false;
            }
            ConfigState configState = (ConfigState) obj;
            return java.util.Objects.equals((Object) this.configuration, (Object) configState.configuration) && this.enabled == configState.enabled && java.util.Objects.equals((Object) this.label, (Object) configState.label);
        }

        @Override
        public final int hashCode() {
            int configHash = this.configuration.hashCode() ^ 31;
            int enabledHash = (this.enabled ? 1 : 0) ^ ((configHash << 5) - configHash);
            String label = this.label;
            return (label == null ? 0 : label.hashCode()) ^ ((enabledHash << 5) - enabledHash);
        }
    }

    OutputConfigurationHolder(Surface surface) {
        this(new ConfigState(new OutputConfiguration(surface)));
    }

    @Override // app.core.ViewHolderBase
    public void setLabel(String str) {
        ((ConfigState) this.holder).label = str;
    }

    @Override // app.core.ViewHolderBase
    public String getLabel() {
        return ((ConfigState) this.holder).label;
    }

    @Override // app.core.ViewHolderBase
    public Surface getSurface2() {
        return ((OutputConfiguration) getConfiguration()).getSurface();
    }

    @Override // app.core.ViewHolderBase
    public Object getConfiguration() {
        Preconditions.checkArgument(this.holder instanceof ConfigState);
        return ((ConfigState) this.holder).configuration;
    }

    OutputConfigurationHolder(Object obj) {
        super(obj);
    }

    static OutputConfigurationHolder fromConfiguration(OutputConfiguration outputConfiguration) {
        return new OutputConfigurationHolder(new ConfigState(outputConfiguration));
    }
}
