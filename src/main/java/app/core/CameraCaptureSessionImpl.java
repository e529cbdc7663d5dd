/*
 * Extends the CameraX synchronized capture session so that opening, repeating requests,
 * configuration callbacks and closing pass through three helpers. The helpers are built from the
 * camera and device quirk sets, and each is given the matching superclass method as its callback.
 * openCaptureSession records the pending open future, and startWithDeferrableSurface records the
 * surfaces. stop and onClosed use these records to release surfaces or cancel an open that has not
 * finished. Both records are read and written only while holding mObjectLock.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.camera2.internal.CaptureSessionRepository;
import androidx.camera.camera2.internal.SynchronizedCaptureSession;
import androidx.camera.camera2.internal.SynchronizedCaptureSessionBaseImpl;
import androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

final class CameraCaptureSessionImpl extends SynchronizedCaptureSessionBaseImpl {

    private List<DeferrableSurface> mDeferrableSurfaces;

    private ListenableFuture<Void> mOpeningCaptureSession;

    private final OpenerEnabledQuirk mOpenerDisabledQuirk;
    private final RepeatingStartWaiter mRepeatingStartWaiter;
    private final SessionCloser mSessionCloser;

    /**
     * Guards mDeferrableSurfaces and mOpeningCaptureSession across the open, start, stop and
     * closed paths.
     */
    private final Object mObjectLock = new Object();

    CameraCaptureSessionImpl(
        FeatureSet cameraQuirks,
        FeatureSet deviceQuirks,
        CaptureSessionRepository repository,
        Executor executor,
        ScheduledExecutorService scheduledExecutorService,
        Handler handler) {
        super(repository, executor, scheduledExecutorService, handler);
        this.mOpenerDisabledQuirk = new OpenerEnabledQuirk(cameraQuirks, deviceQuirks);
        this.mRepeatingStartWaiter = new RepeatingStartWaiter(cameraQuirks);
        this.mSessionCloser = new SessionCloser(deviceQuirks);
    }

    @Override
    public final ListenableFuture<Void> getOpeningBlocker() {
        return mRepeatingStartWaiter.getStartFuture();
    }

    @Override
    public final ListenableFuture<Void> openCaptureSession(final CameraDevice cameraDevice,
        final SessionConfigurationCompat config,
        final List<DeferrableSurface> deferrableSurfaces) {
        synchronized (mObjectLock) {
            // The waiter receives the sessions still closing in the repository and the superclass
            // open as a method reference, so it controls when the real open runs.
            final ListenableFuture<Void> future = RepeatingStartWaiter.startSessions(
                cameraDevice,
                config,
                deferrableSurfaces,
                mCaptureSessionRepository.getClosingCaptureSession(),
                CameraCaptureSessionImpl.super::openCaptureSession);
            mOpeningCaptureSession = future;

            // Stop can still cancel the stored future, but a caller cancelling the returned
            // wrapper does not cancel it.
            return Futures.nonCancellationPropagating(future);
        }
    }

    @Override
    public final ListenableFuture<List<Surface>> startWithDeferrableSurface(
        List<DeferrableSurface> deferrableSurfaces, long timeoutMillis) {
        synchronized (mObjectLock) {
            mDeferrableSurfaces = deferrableSurfaces;
            return super.startWithDeferrableSurface(deferrableSurfaces, timeoutMillis);
        }
    }

    @Override
    public final boolean stop() {
        synchronized (mObjectLock) {
            // An open session has recorded surfaces to hand back to the helper; otherwise an open
            // still in progress is cancelled before the base stop runs.
            if (isCameraCaptureSessionOpen()) {
                mOpenerDisabledQuirk.releaseSurfaces(mDeferrableSurfaces);
            } else {
                if (mOpeningCaptureSession != null) {
                    mOpeningCaptureSession.cancel(true);
                }
            }

            return super.stop();
        }
    }

    @Override
    public final int setSingleRepeatingRequest(CaptureRequest request,
        CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
        // The request reaches the superclass only through the waiter, which receives the base
        // method as its callback.
        return mRepeatingStartWaiter.submitRequest(request, listener,
            CameraCaptureSessionImpl.super::setSingleRepeatingRequest);
    }

    @Override
    public final void onConfigured(SynchronizedCaptureSession session) {
        // The closer receives the sessions still being created and those already created before
        // the base configured callback is run.
        mSessionCloser.closeSession(session, mCaptureSessionRepository.getCreatingCaptureSessions(),
            mCaptureSessionRepository.getCaptureSessions(), CameraCaptureSessionImpl.super::onConfigured);
    }

    @Override
    public final void close() {
        mRepeatingStartWaiter.cancelStart();
        // The start is cancelled first, and the base close is then attached as a listener on the
        // start future, so it runs only once that future is done, on this session's executor.
        mRepeatingStartWaiter.getStartFuture().addListener(CameraCaptureSessionImpl.super::close, getExecutor());
    }

    @Override
    public final void onClosed(SynchronizedCaptureSession session) {
        synchronized (mObjectLock) {
            // Surfaces recorded by the last startWithDeferrableSurface are released before the
            // base closed handling runs; if no start happened, the field is still null here.
            mOpenerDisabledQuirk.releaseSurfaces(mDeferrableSurfaces);
        }

        super.onClosed(session);
    }
}
