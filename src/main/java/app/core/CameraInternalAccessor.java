/*
 * Static helpers that forward to a CameraInternal for its CameraControl and, through SLQ, its
 * InternalCameraInfo.
 */
package app.core;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraInternal;

public final class CameraInternalAccessor {
    public static CameraControl getCameraControl(CameraInternal cameraInternal) {
        return cameraInternal.getCameraControl();
    }

    public static InternalCameraInfo getCameraInfo(CameraInternal cameraInternal) {
        return cameraInternal.SLQ();
    }
}
