/*
 * Pairs an android.hardware.Camera with its id so that a holder never carries a null camera.
 */
package app.core;

import android.hardware.Camera;

public class CameraHolder {
  public final Camera camera;

  public final int cameraId;

  private CameraHolder(Camera camera, int cameraId) {
    if (camera == null)
      throw new NullPointerException("Camera cannot be null");
    this.camera = camera;
    this.cameraId = cameraId;
  }

  /**
   * Returns null for a null camera instead of throwing, so callers must null-check the holder.
   */
  public static CameraHolder wrap(Camera camera, int cameraId) {
    return camera == null ? null : new CameraHolder(camera, cameraId);
  }
}
