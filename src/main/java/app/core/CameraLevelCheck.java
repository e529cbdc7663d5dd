/*
 * Reads the camera's reported hardware level and tells whether it equals the LEGACY level.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;

public class CameraLevelCheck implements Tag2 {

    /**
     * Whether the camera reports the LEGACY hardware level.
     */
    static boolean isLegacyHardwareLevel(CameraCharacteristicsCompat characteristics) {
        final Integer level = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // A missing level yields false, and checking null first avoids unboxing a null Integer.
        return level != null && level == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
    }

}
