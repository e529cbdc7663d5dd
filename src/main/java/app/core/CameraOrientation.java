package app.core;

public final class CameraOrientation {
    public static int computeImageOrientation(int sensorOrientation, int targetRotation, boolean isFrontCamera) {
        int result;
        if (isFrontCamera) {
            result = (targetRotation - sensorOrientation + 360) % 360;
        } else {
            result = (targetRotation + sensorOrientation) % 360;
        }
        if (DebugLog.isLoggable("CameraOrientationUtil")) {
            Integer.valueOf(sensorOrientation);
            Integer.valueOf(targetRotation);
            Boolean.valueOf(isFrontCamera);
            Integer.valueOf(result);
        }
        return result;
    }

    public static int surfaceRotationToDegrees(int surfaceRotation) {
        if (surfaceRotation != 0) {
            if (surfaceRotation != 1) {
                if (surfaceRotation != 2) {
                    if (surfaceRotation == 3) {
                        return 270;
                    }
                    throw new IllegalArgumentException("Unsupported surface rotation: " + surfaceRotation);
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }
}
