/*
 * Adapts a CameraCaptureSession to the CameraSessionBase contract. Single and burst capture calls
 * are forwarded, with their executor and callback, to the wrapped session, and its result is
 * returned unchanged.
 */
package app.core;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

class CameraSessionCompat extends CameraSessionBase {
  CameraSessionCompat(CameraCaptureSession session) {
    // The second base-class argument is always null for this wrapper.
    super(session, null);
  }

  @Override
  public int captureBurst(List<CaptureRequest> requests, Executor executor,
                          CameraCaptureSession.CaptureCallback callback) throws CameraAccessException {
    // The returned int comes straight from the session's burst call, which reports the capture
    // sequence id for the burst.
    return session.captureBurstRequests(requests, executor, callback);
  }

  @Override
  public int capture(CaptureRequest request, Executor executor,
                     CameraCaptureSession.CaptureCallback listener) throws CameraAccessException {
    return session.captureSingleRequest(request, executor, listener);
  }
}
