/*
 * Fills a capture-config builder from a camera interface. It first copies the interface's default
 * capture config if it has one, then adds options built by a Camera2ImplConfig over the same
 * interface for the chosen template type. The order matters: the default config's template type is
 * read before it is passed to camera2ImplConfig.emsc. When no default config exists, an empty
 * config and the template type of CaptureConfig.LLHr() are used.
 */
package app.core;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CaptureCallbacks;
import androidx.camera.camera2.internal.CaptureCallbackContainer;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;

class Camera2CaptureConfigUnpacker implements CaptureConfig.OptionUnpacker {
    /**
     * The unpacker keeps no fields, so this one shared instance can serve every caller.
     */
    static final Camera2CaptureConfigUnpacker INSTANCE = new Camera2CaptureConfigUnpacker();

    @Override
    public void unpack(CameraInterface<?> cameraInterface, CaptureConfig.Builder builder) {
        CaptureConfig defaultConfig = cameraInterface.getCaptureConfig((CaptureConfig) null);
        Config emptyConfig = ImmutableConfig2.empty();
        int templateType = CaptureConfig.LLHr().kNWm();
        // With no default config, emptyConfig and the fallback template type set above stay in
        // effect.
        if (defaultConfig != null) {
            templateType = defaultConfig.kNWm();
            builder.LLHr(defaultConfig.emsc());
            emptyConfig = defaultConfig.PgrR();
        }
        builder.SLQ(emptyConfig);
        Camera2ImplConfig camera2ImplConfig = new Camera2ImplConfig(cameraInterface);
        builder.SLQ(camera2ImplConfig.emsc(templateType));
        // The no-op callback is the fallback when the interface supplies no session capture
        // callback, so a callback is always added.
        builder.addCameraCaptureCallback(CaptureCallbackContainer.mJ_(camera2ImplConfig.getSessionCaptureCallback(Camera2CaptureCallbacks.createNoOpCallback())));
        builder.PgrR(camera2ImplConfig.LLHr());
    }
}
