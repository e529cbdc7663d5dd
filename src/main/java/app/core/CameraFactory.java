package app.core;

import android.hardware.Camera;

/**
 * Opens the scanner's camera: the back camera unless another id is given.
 */
public final class CameraFactory {

    /** The first back-facing camera, or -1 when there is none. */
    public static int defaultCameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int id = 0; id < Camera.getNumberOfCameras(); id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return id;
            }
        }
        return -1;
    }

    /** The camera of cameraId (-1: the default one), or null when it cannot be opened. */
    public static Camera createCamera(int cameraId) {
        try {
            return cameraId == -1 ? Camera.open() : Camera.open(cameraId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
