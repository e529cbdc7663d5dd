/*
 * A session error listener that keeps the ImageCapture, camera id, config and resolution it was
 * built with. On a session error, it passes those four values back to the capture's qg_ method.
 */
package app.core;

import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.SessionConfig;

public final class ImageCaptureSessionListener implements SessionConfig.ErrorListener {
    public final ImageCapture capture;
    public final String cameraId;
    public final ImageCaptureConfig captureConfig;
    public final Size resolution;

    public ImageCaptureSessionListener(ImageCapture imageCapture, String str, ImageCaptureConfig imageCaptureConfig, Size size) {
        this.capture = imageCapture;
        this.cameraId = str;
        this.captureConfig = imageCaptureConfig;
        this.resolution = size;
    }

    @Override
    public final void onError(SessionConfig sessionConfig, SessionConfig.SessionError sessionError) {
        // Neither the session config nor the error kind is examined, so every error leads to the
        // same call.
        this.capture.qg_(this.cameraId, this.captureConfig, this.resolution);
    }
}
