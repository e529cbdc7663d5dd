package app.core;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

class SurfaceConfigWrapper extends OutputConfigWrapper {
    SurfaceConfigWrapper(Surface surface) {
        this(new ConfigHolder(new OutputConfiguration(surface)));
    }

    SurfaceConfigWrapper(Object obj) {
        super(obj);
    }

    static final class ConfigHolder {
        final OutputConfiguration configuration;
        String physicalId;

        ConfigHolder(OutputConfiguration configuration) {
            this.configuration = configuration;
        }

        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof ConfigHolder)) {
                return false;
            }
            ConfigHolder obj2 = (ConfigHolder) obj;
            return j$.util.Objects.equals(this.configuration, obj2.configuration) && j$.util.Objects.equals((Object) this.physicalId, (Object) obj2.physicalId);
        }

        @Override
        public final int hashCode() {
            int hashCode = this.configuration.hashCode() ^ 31;
            String str = this.physicalId;
            return ((hashCode << 5) - hashCode) ^ (str == null ? 0 : str.hashCode());
        }
    }

    static SurfaceConfigWrapper of(OutputConfiguration outputConfiguration) {
        return new SurfaceConfigWrapper(new ConfigHolder(outputConfiguration));
    }

    @Override // app.core.OutputConfigWrapper
    public void setLabel(String str) {
        ((ConfigHolder) this.config).physicalId = str;
    }

    @Override // app.core.OutputConfigWrapper
    public String getLabel() {
        return ((ConfigHolder) this.config).physicalId;
    }

    @Override // app.core.OutputConfigWrapper
    public Object getConfiguration() {
        ArgumentChecks.checkArgument((this.config instanceof ConfigHolder));
        return ((ConfigHolder) this.config).configuration;
    }
}
