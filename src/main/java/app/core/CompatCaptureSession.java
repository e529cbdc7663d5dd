/*
 * Creates camera2 capture sessions on a CameraDevice from a SessionConfigurationCompat, with
 * callbacks delivered on a Handler. create wraps that Handler in a HandlerExecutor stored as
 * implParams, and createCaptureSession reads it back, so an instance built any other way must also
 * be given a HandlerExecutor. The configuration decides the session kind: an input configuration
 * gives a reprocessable session, session type 1 a high-speed one, and anything else the base
 * session.
 */
package app.core;

import androidx.core.util.Preconditions;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.List;

class CompatCaptureSession extends HandlerHolders {

    CompatCaptureSession(CameraDevice cameraDevice, Object implParams) {
        super(cameraDevice, implParams);
    }

    static CompatCaptureSession create(CameraDevice cameraDevice, Handler handler) {
        return new CompatCaptureSession((CameraDevice)cameraDevice, new HandlerHolders.HandlerExecutor(handler));
    }

    @Override
    public void createCaptureSession(SessionConfigurationCompat sessionConfig) throws CameraAccessExceptionCompat {
        checkSessionConfiguration(this.cameraDevice, sessionConfig);
        // The state callback is paired with the configuration's own executor.
        CameraSessionCompat2.StateCallbackDispatcher stateCallback = new CameraSessionCompat2.StateCallbackDispatcher(sessionConfig.getExecutor(), sessionConfig.getStateCallback());
        List<Surface> surfaces = unpackSurfaces(sessionConfig.getOutputConfigurations());
        // Preconditions throws NullPointerException when implParams is null; a non-null value of
        // another type fails the cast instead.
        Handler handler = Preconditions.checkNotNull((HandlerHolders.HandlerExecutor)this.implParams).handler;
        InputConfigHolder inputConfig = sessionConfig.getInputConfiguration();

        try {
            if (inputConfig != null) {
                InputConfiguration inputConfiguration = (InputConfiguration)inputConfig.unwrap();
                this.cameraDevice.createReprocessableCaptureSession(inputConfiguration, surfaces, stateCallback, handler);
            } else if (sessionConfig.getSessionType() == 1) {
                // Session type 1 is the high-speed session.
                this.cameraDevice.createConstrainedHighSpeedCaptureSession(surfaces, stateCallback, handler);
            } else {
                createBaseCaptureSession(this.cameraDevice, surfaces, stateCallback, handler);
            }

        } catch (CameraAccessException e) {
            // Rewraps the platform exception, so callers only handle CameraAccessExceptionCompat.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
