/*
 * Contract for a camera capture session. It holds a SessionConfig and a list of CaptureConfigs,
 * opens on a CameraDevice with a SessionOpener, and releases the session. Both open and release
 * report completion through a ListenableFuture.
 */
package app.core;

import android.hardware.camera2.CameraDevice;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public interface CameraSessionController {

    void setSessionConfig(SessionConfig sessionConfig);

    void setCaptureConfigs(List<CaptureConfig> captureConfigs);

    void stopRepeating();

    SessionConfig getSessionConfig();

    List<CaptureConfig> getCaptureConfigs();

    void cancel();

    ListenableFuture<Void> open(
            SessionConfig sessionConfig, CameraDevice cameraDevice, SessionOpener sessionConfigurator);

    ListenableFuture<Void> release(boolean abortInFlightCaptures);
}
