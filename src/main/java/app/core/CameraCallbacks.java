/*
 * Wraps a camera2 capture session and offers single and burst capture calls that take an Executor,
 * choosing the backing implementation once by API level. The public methods only forward to that
 * implementation. The two nested dispatchers re-post every session state or capture callback onto
 * a given executor, so a client callback runs there rather than on the thread the camera framework
 * calls back on. Three callbacks go through CallbackAdapters instead of being called directly on
 * the wrapped callback.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.Executor;

public final class CameraCallbacks {
    /**
     * Chosen once in the constructor and never replaced, so the API-level choice holds for the
     * life of this object.
     */
    private final CaptureSessionImpl impl;

    /**
     * Both backends are assigned to this type; the capture methods return the int from the
     * underlying call and may throw CameraAccessException.
     */
    interface CaptureSessionImpl {
        CameraCaptureSession getSession();

        int captureBurst(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

        int capture(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;
    }

    /**
     * Private, so instances come only from create.
     */
    private CameraCallbacks(CameraCaptureSession session, Handler handler) {
        // Build.VERSION_CODES.P is API 28, the level at which CameraCaptureSession gained capture
        // methods that take an Executor; earlier levels take a Handler, and only the older path is
        // given the handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new CameraSessionCompat(session);
        } else {
            impl = CameraSessionBase.wrap(session, handler);
        }
    }

    /**
     * The handler is used only below API 28; on the P branch it is ignored.
     */
    public static CameraCallbacks create(CameraCaptureSession session, Handler handler) {
        return new CameraCallbacks(session, handler);
    }

    public final CameraCaptureSession getSession() {
        return impl.getSession();
    }

    /**
     * Exceptions from the implementation propagate unchanged, and the int it returns is passed
     * straight back.
     */
    public final int captureBurst(List<CaptureRequest> requests,
                            Executor executor,
                            CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException {
        return impl.captureBurst(requests, executor, listener);
    }

    public final int capture(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        return impl.capture(request, executor, listener);
    }

    /**
     * Session state listener that forwards each event to the wrapped callback on the executor.
     * Each method returns as soon as the call is queued, so the wrapped callback runs later, in
     * the order the executor runs tasks; with a single-thread executor, events keep their arrival
     * order.
     */
    static final class StateCallbackDispatcher extends CameraCaptureSession.StateCallback {
        final CameraCaptureSession.StateCallback callback;

        private final Executor executor;

        StateCallbackDispatcher(Executor executor,
                                CameraCaptureSession.StateCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public final void onConfigured(CameraCaptureSession session) {
            // Queues the call instead of running it, so this method returns to the camera
            // framework before the wrapped callback runs.
            executor.execute(() -> callback.onConfigured(session));
        }

        @Override
        public final void onConfigureFailed(CameraCaptureSession session) {
            executor.execute(() -> callback.onConfigureFailed(session));
        }

        @Override
        public final void onReady(CameraCaptureSession session) {
            executor.execute(() -> callback.onReady(session));
        }

        @Override
        public final void onActive(CameraCaptureSession session) {
            executor.execute(() -> callback.onActive(session));
        }

        @Override
        public final void onCaptureQueueEmpty(CameraCaptureSession session) {
            // Routed through CallbackAdapters rather than a direct call; onCaptureQueueEmpty
            // exists only from API 26 on.
            executor.execute(() -> CallbackAdapters.QueueEmpty.invoke(callback, session));
        }

        @Override
        public final void onClosed(CameraCaptureSession session) {
            executor.execute(() -> callback.onClosed(session));
        }

        @Override
        public final void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
            // Also routed through CallbackAdapters; onSurfacePrepared exists only from API 23 on.
            executor.execute(() -> CallbackAdapters.SurfacePrepared.invoke(callback, session, surface));
        }
    }

    /**
     * Capture listener built like the state dispatcher: each camera callback is queued on the
     * executor, with its arguments captured by the lambda.
     */
    static final class CaptureCallbackDispatcher extends CameraCaptureSession.CaptureCallback {
        final CameraCaptureSession.CaptureCallback callback;

        private final Executor executor;

        CaptureCallbackDispatcher(Executor executor,
                                  CameraCaptureSession.CaptureCallback callback) {
            this.executor = executor;
            this.callback = callback;
        }

        @Override
        public final void onCaptureStarted(CameraCaptureSession session,
                                           CaptureRequest request,
                                           long timestamp,
                                           long frameNumber) {
            // The lambda captures the request, timestamp and frame number at call time, so the
            // queued call sees the values the camera passed even if it runs later.
            executor.execute(() ->
                    callback.onCaptureStarted(session, request, timestamp, frameNumber)
            );
        }

        @Override
        public final void onCaptureProgressed(CameraCaptureSession session,
                                              CaptureRequest request,
                                              CaptureResult partialResult) {
            executor.execute(() ->
                    callback.onCaptureProgressed(session, request, partialResult)
            );
        }

        @Override
        public final void onCaptureCompleted(CameraCaptureSession session,
                                             CaptureRequest request,
                                             TotalCaptureResult result) {
            // The TotalCaptureResult reference itself is queued; no copy is made here.
            executor.execute(() ->
                    callback.onCaptureCompleted(session, request, result)
            );
        }

        @Override
        public final void onCaptureFailed(CameraCaptureSession session,
                                          CaptureRequest request,
                                          CaptureFailure failure) {
            executor.execute(() ->
                    callback.onCaptureFailed(session, request, failure)
            );
        }

        @Override
        public final void onCaptureSequenceCompleted(CameraCaptureSession session,
                                                     int sequenceId,
                                                     long frameNumber) {
            executor.execute(() ->
                    callback.onCaptureSequenceCompleted(session, sequenceId, frameNumber)
            );
        }

        @Override
        public final void onCaptureSequenceAborted(CameraCaptureSession session,
                                                   int sequenceId) {
            executor.execute(() ->
                    callback.onCaptureSequenceAborted(session, sequenceId)
            );
        }

        @Override
        public final void onCaptureBufferLost(CameraCaptureSession session,
                                              CaptureRequest request,
                                              Surface target,
                                              long frameNumber) {
            // Routed through CallbackAdapters; onCaptureBufferLost exists only from API 24 on.
            executor.execute(() ->
                    CallbackAdapters.BufferLost.invoke(callback, session, request, target, frameNumber)
            );
        }
    }
}
