package app.core;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.view.PreviewView;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class CameraStreamObserver implements AsyncSource.Callback {
    ListenableFuture<Void> pendingFuture;
    private final CameraInfoInternal cameraInfo;
    private final CameraPreviewView cameraController;
    private PreviewView.StreamState currentState;
    private boolean opened = false;
    private final MutableLiveData<PreviewView.StreamState> streamState;

    public CameraStreamObserver(CameraInfoInternal cameraInfoInternal, MutableLiveData<PreviewView.StreamState> mutableLiveData, CameraPreviewView cameraPreviewView) {
        this.cameraInfo = cameraInfoInternal;
        this.streamState = mutableLiveData;
        this.cameraController = cameraPreviewView;
        synchronized (this) {
            this.currentState = mutableLiveData.getValue();
        }
    }

    @Override
    public final void onSuccess(Object cameraState) {
        handleCameraState((CameraInternal.State) cameraState);
    }

    private void handleCameraState(CameraInternal.State cameraState) {
        if (cameraState == CameraInternal.State.CLOSING || cameraState == CameraInternal.State.CLOSED || cameraState == CameraInternal.State.RELEASING || cameraState == CameraInternal.State.RELEASED) {
            setStreamState(PreviewView.StreamState.IDLE);
            if (this.opened) {
                this.opened = false;
                cancelPendingFuture();
            }
        } else if (cameraState == CameraInternal.State.OPENING || cameraState == CameraInternal.State.OPEN || cameraState == CameraInternal.State.PENDING_OPEN) {
            if (!this.opened) {
                awaitCaptureResult(this.cameraInfo);
                this.opened = true;
            }
        }
    }

    @Override
    public final void onFailure(Throwable t) {
        cancelAll();
        setStreamState(PreviewView.StreamState.IDLE);
    }

    public final void cancelAll() {
        cancelPendingFuture();
    }

    private void cancelPendingFuture() {
        if (this.pendingFuture != null) {
            this.pendingFuture.cancel(false);
            this.pendingFuture = null;
        }
    }

    private void awaitCaptureResult(final CameraSource cameraSource) {
        setStreamState(PreviewView.StreamState.IDLE);
        final List<CaptureCompletionCallback> pendingCaptureCallbacks = new ArrayList<CaptureCompletionCallback>();
        this.pendingFuture = FutureChain.from(createCaptureFuture(cameraSource, pendingCaptureCallbacks))
                .SLQ(new CaptureStep(this), ExecutorHolder.getExecutor())
                .emsc(new CaptureCatcher(this), ExecutorHolder.getExecutor());
        Futures.addCallback(this.pendingFuture, new ResultCallback() {
            @Override
            public final void onSuccess(Object result) {
                clearPending();
            }

            @Override
            public final void onFailure(Throwable t) {
                clearPending();
                if (!pendingCaptureCallbacks.isEmpty()) {
                    for (CaptureCompletionCallback callback : pendingCaptureCallbacks) {
                        ((CameraInfoInternal) cameraSource).removeSessionCaptureCallback(callback);
                    }
                    pendingCaptureCallbacks.clear();
                }
            }

            private void clearPending() {
                CameraStreamObserver.this.pendingFuture = null;
            }
        }, ExecutorHolder.getExecutor());
    }

    final ListenableFuture<Void> getCameraControlFuture() throws Exception {
        return cameraController.createSurfaceFuture();
    }

    final Void markStreaming() {
        setStreamState(PreviewView.StreamState.STREAMING);
        return null;
    }

    public final void setStreamState(PreviewView.StreamState streamState2) {
        synchronized (this) {
            if (this.currentState.equals(streamState2)) {
                return;
            }
            this.currentState = streamState2;
        }
        streamState.postValue(streamState2);
    }

    // Completes once the next session capture result arrives.
    private ListenableFuture<Void> createCaptureFuture(final CameraSource cameraSource, final List<CaptureCompletionCallback> pendingCaptureCallbacks) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            final CaptureCompletionCallback captureCallback = new CaptureCompletionCallback() {
                @Override
                public final void onCaptureCompleted(ImageProxyHandle handle) {
                    completer.dFEn(null);
                    ((CameraInfoInternal) cameraSource).removeSessionCaptureCallback(this);
                }
            };
            pendingCaptureCallbacks.add(captureCallback);
            ((CameraInfoInternal) cameraSource).addSessionCaptureCallback(ExecutorHolder.getExecutor(), captureCallback);
            return "waitForCaptureResult";
        });
    }

}
