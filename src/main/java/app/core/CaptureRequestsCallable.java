/*
 * Holds a camera control, a list of capture requests and three int settings, and on apply forwards
 * them all to the control's dFEn call, returning its future and ignoring the apply input.
 */
package app.core;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

public final class CaptureRequestsCallable implements AsyncTransform {
    public final Camera2CameraControlImpl cameraControl;
    public final List captureRequests;
    public final int aeMode;
    public final int flashMode;
    public final int templateType;

    /**
     * The settings arrive as templateType, flashMode and aeMode, and dFEn receives them in that
     * same order.
     */
    public CaptureRequestsCallable(Camera2CameraControlImpl cameraControl, List captureRequests, int templateType, int flashMode, int aeMode) {
        this.cameraControl = cameraControl;
        this.captureRequests = captureRequests;
        this.templateType = templateType;
        this.flashMode = flashMode;
        this.aeMode = aeMode;
    }

    @Override
    public final ListenableFuture apply(Object parameter) throws Exception {
        return this.cameraControl.dFEn(this.captureRequests, this.templateType, this.flashMode, this.aeMode);
    }
}
