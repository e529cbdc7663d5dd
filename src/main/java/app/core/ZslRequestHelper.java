package app.core;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/**
 * Toggles zero shutter lag (ZSL) on camera capture requests.
 */
public final class ZslRequestHelper {

    /**
     * Sets {@link CaptureRequest#CONTROL_ENABLE_ZSL} for the given mode: 0 enables it, 1 disables it.
     * Does nothing when no {@link ScanSettingsModel} is registered.
     *
     * @param mode           capture mode
     * @param requestBuilder builder that receives the request option
     */
    public static void applyZslMode(final int mode, final Camera2ImplConfig.Builder requestBuilder) {
        ScanSettingsModel scanSettings = ServiceLocator.getViewModel(ScanSettingsModel.class);

        // With no registered scan settings, the request is left unchanged for every mode.
        if (scanSettings == null) {
            return;
        }

        // Modes other than 0 and 1 leave CONTROL_ENABLE_ZSL as it was.
        switch (mode) {

            case 0:
                requestBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, true);
                break;

            case 1:
                requestBuilder.setCaptureRequestOption(CaptureRequest.CONTROL_ENABLE_ZSL, false);
                break;
        }


    }
}
