/*
 * Reports whether a camera's supported hardware level equals 2, the platform's value for the
 * legacy level; a missing value counts as not legacy.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;

public class CameraHardwareCheck implements Tag2 {

    static boolean isLegacyHardware(CameraCharacteristicsCompat characteristics) {
        Integer num = (Integer) characteristics.getValue(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return num != null && num.intValue() == 2;
    }

}
