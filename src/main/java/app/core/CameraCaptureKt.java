package app.core;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.utils.ExifData;

public final class CameraCaptureKt {
    public static void applyExif(CaptureMetadata captureMetadata, ExifData.Builder builder) {
        builder.setFlashState(captureMetadata.getFlashState());
    }

    public static CaptureResult getCaptureResult() {
        return CaptureMetadata.NoOpCaptureMetadata.empty().getCaptureResult();
    }
}
