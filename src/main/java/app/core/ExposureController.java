/*
 * Keeps an exposure-compensation value in a SyncedCounter built from the camera characteristics
 * with a start of 0, and writes it into each capture request under
 * CONTROL_AE_EXPOSURE_COMPENSATION. Turning exposure off sets the counter back to 0, so later
 * requests carry no compensation.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;
import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.Executor;

public final class ExposureController {
    private final Camera2CameraControlImpl cameraImpl;
    private boolean exposureEnabled;
    private final SyncedCounter exposureState;
    private CallbackToFutureAdapter.SLQ<Integer> exposureCompleter;
    private Camera2CameraControlImpl.PgrR exposureCallback;
    private final Executor executor;

    public ExposureController(Camera2CameraControlImpl camera, CameraCharacteristicsWrapper cameraCharacteristics, Executor executor) {
        this.exposureEnabled = false;
        this.cameraImpl = camera;
        this.exposureState = new SyncedCounter(cameraCharacteristics, 0);
        this.executor = executor;
    }

    public final void applyExposureCompensation(Camera2ImplConfig.LLHr requestBuilder) {
        // The counter is read when the request is built, so a change shows only in requests built
        // after it.
        requestBuilder.lY_(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, this.exposureState.getCount());
    }

    private void resetExposure() {
    }

    public final void setExposureEnabled(boolean enabled) {
        // A call with the current value does nothing, so repeated disables do not reset again.
        if(enabled == this.exposureEnabled) return;
        this.exposureEnabled = enabled;
        if(!enabled) {
            // Reset happens only on the switch to disabled; enabling leaves the counter at
            // whatever value it holds.
            this.exposureState.setCount(0);
            this.resetExposure();
        }
    }
}
