/*
 * Lets camera code wait until a repeating capture request has actually started, but only when the
 * CameraLevelCheck feature is present. When the feature is enabled, the constructor creates a
 * future and stores its completer. submitRequest then wraps the caller's capture callback, so the
 * first capture start completes the future and an aborted sequence cancels it. awaitStart gives
 * out a view of that future that callers cannot cancel, and cancelStart cancels it only before any
 * wrapped request was submitted. When the feature is disabled, the future is already complete and
 * requests go through unchanged. startSessions separately gathers each session's opening blocker
 * and chains a SessionOpenFunction after them.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.Camera2CaptureCallbacks;
import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.FutureChain;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RepeatingStartWaiter {
    /**
     * Holds a value only between creating the future and the first start or abort callback. It is
     * set to null after use, so later callbacks do nothing.
     */
    CallbackToFutureAdapter.Completer<Void> completer;
    /**
     * Set once a request has been submitted with the wrapping callback. cancelStart checks it
     * under the lock.
     */
    private boolean callbackAttached;
    private final boolean enabled;
    private final ListenableFuture<Void> startFuture;
    /**
     * Guards callbackAttached together with the submission, so cancelStart and submitRequest
     * cannot interleave.
     */
    private final Object lock = new Object();
    private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public final void onCaptureStarted(final CameraCaptureSession cameraCaptureSession, final CaptureRequest captureRequest, final long n, final long n2) {
            // Only the first started capture completes the future, because later frames find the
            // completer null.
            if (RepeatingStartWaiter.this.completer != null) {
                RepeatingStartWaiter.this.completer.set(null);
                RepeatingStartWaiter.this.completer = null;
            }
        }

        @Override
        public final void onCaptureSequenceAborted(final CameraCaptureSession cameraCaptureSession, final int n) {
            // An aborted sequence before any start cancels the future, so callers of awaitStart
            // see a cancellation.
            if (RepeatingStartWaiter.this.completer != null) {
                RepeatingStartWaiter.this.completer.setCancelled();
                RepeatingStartWaiter.this.completer = null;
            }
        }
    };

    public RepeatingStartWaiter(FeatureSet featureSet) {
        // Fixes the mode for this object's lifetime; every later method branches on this flag.
        this.enabled = featureSet.findFeature(CameraLevelCheck.class);
        if (this.isEnabled()) {
            // CallbackToFutureAdapter runs this lambda immediately, so the completer is stored
            // before the constructor returns. The returned string only labels the future.
            this.startFuture = CallbackToFutureAdapter.getFuture(newCompleter -> {
                this.completer = newCompleter;
                return "WaitForRepeatingRequestStart[" + this + "]";
            });
        } else {
            // In disabled mode the future is already done, so awaitStart resolves at once and
            // cancelStart does nothing.
            this.startFuture = Futures.immediateFuture(null);
        }
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final ListenableFuture<Void> awaitStart() {
        // Cancelling the returned future does not cancel startFuture, so one caller giving up
        // cannot affect other callers waiting on the start.
        return Futures.nonCancellationPropagating(this.startFuture);
    }

    /**
     * Gathers the opening blocker of every given session and builds a FutureChain from them. The
     * SessionOpenFunction then runs the starter with the device, configuration and surfaces on the
     * executor from ExecutorProvider.
     */
    public static ListenableFuture<Void> startSessions(final CameraDevice cameraDevice, final SessionConfigurationCompat sessionConfigurationCompat, final List<DeferrableSurface> list, final List<SynchronizedCaptureSession> list2, final RepeatingSessionStarter repeatingSessionStarter) {
        final ArrayList list3 = new ArrayList();
        final Iterator<SynchronizedCaptureSession> iterator = list2.iterator();
        while (iterator.hasNext()) {
            list3.add(iterator.next().getOpeningBlocker());
        }
        return FutureChain.from(Futures.PgrR(list3)).SLQ(new SessionOpenFunction(repeatingSessionStarter, cameraDevice, sessionConfigurationCompat, list), ExecutorProvider.get());
    }

    /**
     * Forwards to the starter unchanged; any exception from start reaches the caller.
     */
    static ListenableFuture access$3700(RepeatingSessionStarter repeatingSessionStarter, CameraDevice cameraDevice, SessionConfigurationCompat sessionConfigurationCompat, List list) throws Exception {
        return repeatingSessionStarter.start(cameraDevice, sessionConfigurationCompat, list);
    }

    /**
     * The whole method runs under the lock. If submit throws CameraAccessException,
     * callbackAttached is already true, so a later cancelStart leaves the future alone.
     */
    public final int submitRequest(final CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback, final RequestSubmitter requestSubmitter) throws CameraAccessException {
        synchronized (this.lock) {
            if (this.isEnabled()) {
                // The combined callback forwards events both to the internal start watcher and to
                // the caller's callback.
                captureCallback = Camera2CaptureCallbacks.createComboCallback(this.captureCallback, captureCallback);
                this.callbackAttached = true;
            }
            // The submitter's int result is returned unchanged.
            return requestSubmitter.submit(captureRequest, captureCallback);
        }
    }

    public final void cancelStart() {
        synchronized (this.lock) {
            // Cancels only in enabled mode and only before any request carried the wrapping
            // callback. After that, the capture callbacks decide how the future ends.
            if (this.isEnabled() && !this.callbackAttached) {
                this.startFuture.cancel(true);
            }
        }
    }

    /**
     * Opens a capture session for a device with a configuration and surfaces; startSessions calls
     * it through SessionOpenFunction.
     */
    @FunctionalInterface
    public interface RepeatingSessionStarter {
        ListenableFuture<Void> start(final CameraDevice cameraDevice, final SessionConfigurationCompat sessionConfigurationCompat, final List<DeferrableSurface> list);
    }

    /**
     * Performs the actual capture call with the possibly wrapped callback and returns an int that
     * submitRequest passes back to its caller.
     */
    @FunctionalInterface
    public interface RequestSubmitter {
        int submit(final CaptureRequest captureRequest, final CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;
    }
}
