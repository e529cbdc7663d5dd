package app.core;

import android.hardware.camera2.CameraCharacteristics;

public class HardwareLevelCheck implements Tag2 {
    public int getLevel() {
        return 2;
    }

    static boolean supportsCamera2Level(CameraCharacteristicsHolder cameraCharacteristicsHolder) {
        Integer value = cameraCharacteristicsHolder.getValue(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        return false;
    }
}
