/*
 * Translates CameraInternal.State values into public CameraState values and publishes them through
 * LiveData. The constructor posts CLOSED as the starting state. updateState maps each internal
 * state, folding CLOSING with RELEASING and CLOSED with RELEASED, and posts the result only when
 * j$.util.Gar.LLHr returns false for the current and new states. The coordinator decides whether
 * PENDING_OPEN is shown as OPENING.
 */
package app.core;

import androidx.camera.core.CameraState;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class CameraStateTracker {
    private final CameraCoordinator cameraInfo;
    private final MutableLiveData<CameraState> stateLive;

    public CameraStateTracker(CameraCoordinator coordinator) {
        this.cameraInfo = coordinator;
        this.stateLive = new MutableLiveData<>();
        // postValue delivers on the main thread later, so getValue can still be null right after
        // construction.
        this.stateLive.postValue(CameraState.create(CameraState.Type.CLOSED));
    }

    private CameraState pendingState() {
        if (this.cameraInfo.shouldReportOpening()) {
            return CameraState.create(CameraState.Type.OPENING);
        }
        return CameraState.create(CameraState.Type.PENDING_OPEN);
    }

    public final void updateState(CameraInternal.State state, CameraState.StateError stateError) {
        CameraState newState;
        switch (state) {
            case PENDING_OPEN:
                // The PENDING_OPEN path drops stateError; the result never carries an error.
                newState = pendingState();
                break;
            case OPENING:
                newState = CameraState.create(CameraState.Type.OPENING, stateError);
                break;
            case OPEN:
                newState = CameraState.create(CameraState.Type.OPEN, stateError);
                break;
            case CLOSING:
            case RELEASING:
                newState = CameraState.create(CameraState.Type.CLOSING, stateError);
                break;
            case CLOSED:
            case RELEASED:
                newState = CameraState.create(CameraState.Type.CLOSED, stateError);
                break;
            default:
                throw new IllegalStateException("Unknown internal camera state: " + state);
        }
        // getValue returns the last delivered value, so a post still queued is not seen by this
        // check.
        if (!j$.util.Gar.LLHr((CameraState) this.stateLive.getValue(), newState)) {
            this.stateLive.postValue(newState);
        }
    }

    public final LiveData<CameraState> getState() {
        return this.stateLive;
    }
}
