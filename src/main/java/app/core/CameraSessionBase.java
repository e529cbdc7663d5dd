/*
 * Adapts a camera2 CameraCaptureSession to the CaptureSessionImpl interface. Each capture call
 * wraps the client callback together with the caller's executor in a CaptureCallbackDispatcher. It
 * then passes the session the Handler stored in a HandlerHolder, so camera2 invokes the dispatcher
 * on that handler.
 */
package app.core;

import androidx.core.util.Preconditions;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

class CameraSessionBase implements CameraSessionCompat.CaptureSessionImpl {
    final CameraCaptureSession session;
    /**
     * Typed as Object but cast to HandlerHolder on every capture call, so the constructor must
     * receive a HandlerHolder or those calls throw ClassCastException.
     */
    final Object handlerHolder;

    static class HandlerHolder {
        final Handler handler;

        HandlerHolder(Handler handler) {
            this.handler = handler;
        }
    }

    static CameraSessionCompat.CaptureSessionImpl wrap(CameraCaptureSession cameraCaptureSession, Handler handler) {
        return new CameraSessionBase(cameraCaptureSession, new HandlerHolder(handler));
    }

    CameraSessionBase(CameraCaptureSession cameraCaptureSession, Object obj) {
        this.session = Preconditions.checkNotNull(cameraCaptureSession);
        this.handlerHolder = obj;
    }

    @Override
    public CameraCaptureSession getSession() {
        return this.session;
    }

    @Override
    public int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Returns the sequence id that camera2 assigns to the repeating request.
        return this.session.setRepeatingRequest(captureRequest, new CameraSessionCompat.CaptureCallbackDispatcher(executor, captureCallback), ((HandlerHolder) this.handlerHolder).handler);
    }

    @Override
    public int captureBurst(List<CaptureRequest> list, Executor executor, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        // Every request in the list shares the one dispatcher and handler.
        return this.session.captureBurst(list, new CameraSessionCompat.CaptureCallbackDispatcher(executor, captureCallback), ((HandlerHolder) this.handlerHolder).handler);
    }
}
