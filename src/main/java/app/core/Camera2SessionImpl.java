package app.core;

import androidx.core.util.Preconditions;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;

import java.util.List;

class Camera2SessionImpl extends CompatCaptureSession {
    Camera2SessionImpl(CameraDevice cameraDevice, Object obj) {
        super(cameraDevice, obj);
    }

    static Camera2SessionImpl create(CameraDevice cameraDevice, Handler handler) {
        return new Camera2SessionImpl(cameraDevice, new HandlerHolders.HandlerExecutor(handler));
    }

    @Override
    public void createCaptureSession(SessionConfigurationCompat sessionConfigurationCompat) throws CameraAccessExceptionCompat {
        validateSessionConfiguration(this.cameraDevice, sessionConfigurationCompat);
        CameraSessionCallbacks.StateCallbackDispatcher stateCallbackDispatcher = new CameraSessionCallbacks.StateCallbackDispatcher(sessionConfigurationCompat.dFEn(), sessionConfigurationCompat.getStateCallback());
        List<OutputConfigWrapper> outputs = sessionConfigurationCompat.LLHr();
        Handler handler = Preconditions.checkNotNull((HandlerHolders.HandlerExecutor) this.implParams).handler;
        InputConfigHolder inputConfig = sessionConfigurationCompat.PgrR();
        try {
            if (inputConfig != null) {
                InputConfiguration configuration = (InputConfiguration) inputConfig.unwrap();
                this.cameraDevice.createReprocessableCaptureSessionByConfigurations(configuration, SessionConfigurationCompat.dFEn(outputs), stateCallbackDispatcher, handler);
            } else if (sessionConfigurationCompat.emsc() == 1) {
                this.cameraDevice.createConstrainedHighSpeedCaptureSession(unpackSurfaces(outputs), stateCallbackDispatcher, handler);
            } else {
                this.cameraDevice.createCaptureSessionByOutputConfigurations(SessionConfigurationCompat.dFEn(outputs), stateCallbackDispatcher, handler);
            }
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
