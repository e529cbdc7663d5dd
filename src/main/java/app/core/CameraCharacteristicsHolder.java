package app.core;

import android.hardware.camera2.CameraCharacteristics;

class CameraCharacteristicsHolder extends CameraProperties {
    CameraCharacteristicsHolder(CameraCharacteristics cameraCharacteristics) {
        super(cameraCharacteristics);
    }
}
