/*
 * Opens a camera off the main thread and returns it on the main thread. The constructor starts a
 * dedicated thread, openCamera posts the creation to that thread's looper, and the result is
 * posted back to the main looper for the listener.
 */
package app.core;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class CameraHandlerThread extends HandlerThread {
   CameraSetupListener cameraSetupListener;

   public CameraHandlerThread(CameraSetupListener listener) {
      super("CameraHandlerThread");
      this.cameraSetupListener = listener;
      // The thread is started here so that getLooper in openCamera has a looper to return.
      this.start();
   }

   public final void openCamera(final int cameraId) {
      (new Handler(this.getLooper())).post(new Runnable() {
         @Override
         public final void run() {
            final Camera camera = CameraFactory.createCamera(cameraId);
            (new Handler(Looper.getMainLooper())).post(new Runnable() {
               @Override
               public final void run() {
                  // Runs on the main thread, so the listener may touch views while it sets up the
                  // preview.
                  cameraSetupListener.setupCameraPreview(CameraHolder.wrap(camera, cameraId));
               }
            });
         }
      });
   }
}
