/*
 * Adapter that reacts to each image event by calling onProxyClosed on the wrapped
 * SurfaceImageWrapper; the ImageProxy it receives is ignored.
 */
package app.core;

import androidx.camera.core.ImageProxy;

public final class SurfaceImageListener implements ImageCloseSource.Listener {
   public final SurfaceImageWrapper wrapper;

   public SurfaceImageListener(SurfaceImageWrapper originalListener) {
      this.wrapper = originalListener;
   }

   @Override
   public final void onImage(ImageProxy imageProxy) {
      this.wrapper.onProxyClosed();
   }
}
