package app.core;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

public final class CameraOptionApplier {

    public static SessionConfig applySessionConfig(CameraInterface cameraInterface, SessionConfig sessionConfig) {
        return cameraInterface.applyOption(CameraInterface.sessionConfigOption, sessionConfig);
    }

    public static CaptureConfig applyCaptureConfig(CameraInterface cameraInterface, CaptureConfig captureConfig) {
        return cameraInterface.applyOption(CameraInterface.captureConfigOption, captureConfig);
    }

    public static SessionConfig.OptionUnpacker applySessionOption(CameraInterface cameraInterface, SessionConfig.OptionUnpacker optionUnpacker) {
        return cameraInterface.applyOption(CameraInterface.sessionCallbackOption, optionUnpacker);
    }

    public static CaptureConfig.OptionUnpacker applyCaptureOption(CameraInterface cameraInterface, CaptureConfig.OptionUnpacker optionUnpacker) {
        return cameraInterface.applyOption(CameraInterface.captureCallbackOption, optionUnpacker);
    }

    public static int getIntOption(CameraInterface cameraInterface, int useCaseConfigFactory) {
        return cameraInterface.applyOption(CameraInterface.intOption, useCaseConfigFactory);
    }

    public static CameraSelector applyCameraSelector(CameraInterface cameraInterface, CameraSelector cameraSelector) {
        return cameraInterface.applyOption(CameraInterface.cameraSelectorOption, cameraSelector);
    }
}
