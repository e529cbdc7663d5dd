/*
 * Holds a VideoCapture together with a camera id, config and resolution. When the session reports
 * an error, it passes those three stored values back to the capture's tQ_ method.
 */
package app.core;

import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;

public final class VideoCaptureSessionCallback implements SessionConfig.ErrorListener {
    public final VideoCapture videoCapture;
    public final String cameraId;
    public final VideoCaptureConfig videoConfig;
    public final Size resolution;

    @Override
    public final void onError(SessionConfig config, SessionConfig.SessionError error) {
        // The error and the failed SessionConfig are ignored; only the values stored at
        // construction are passed on.
        videoCapture.tQ_(cameraId, videoConfig, resolution);
    }

    public VideoCaptureSessionCallback(VideoCapture videoCapture, String cameraId, VideoCaptureConfig videoConfig, Size resolution) {
        this.videoCapture = videoCapture;
        this.cameraId = cameraId;
        this.videoConfig = videoConfig;
        this.resolution = resolution;
    }

}
