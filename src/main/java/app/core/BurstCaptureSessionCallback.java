/*
 * Forwards a burst-capture callback to one CaptureSession: each call of mN_ invokes the session's
 * JWx3, ignoring the camera session, the integer and the flag it is given.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.camera2.internal.CameraBurstCaptureCallback;
import androidx.camera.camera2.internal.CaptureSession;

public final class BurstCaptureSessionCallback implements CameraBurstCaptureCallback.emsc {
    public final CaptureSession captureSession;
    
    public BurstCaptureSessionCallback(final CaptureSession captureSession) {
        this.captureSession = captureSession;
    }
    
    @Override
    public final void mN_(final CameraCaptureSession cameraCaptureSession, final int n, final boolean b) {
        this.captureSession.JWx3();
    }
}
