package app.core;

import androidx.camera.core.impl.CaptureConfig;

public interface CaptureConfigProvider {

    public static final class DefaultProvider implements CaptureConfigProvider {
        private final CaptureConfig captureConfig = new CaptureConfig.Builder().build();

        @Override
        public final CaptureConfig getCaptureConfig() {
            return this.captureConfig;
        }

        @Override
        public final int getFlags() {
            return 0;
        }
    }

    CaptureConfig getCaptureConfig();

    int getFlags();
}
