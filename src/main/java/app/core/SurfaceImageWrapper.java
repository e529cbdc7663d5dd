/*
 * Wraps a CameraSession so that every image it hands out is counted, and the session is torn down
 * only after all of those images are closed. Each acquired image is wrapped in a ClosingImageProxy
 * with a listener whose close leads to onProxyClosed, which decrements pendingCount. closeWhenIdle
 * marks the wrapper closed and closes at once if nothing is pending; otherwise the close of the
 * last pending image does it. Every delegate call runs under the same lock.
 */
package app.core;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public final class SurfaceImageWrapper implements CameraSession {
  private final CameraSession delegate;
  private final Object lock;
  /**
   * The number of wrapped images handed out and not yet closed, changed only while holding lock.
   */
  private int pendingCount;
  private boolean closed;
  private final ImageProcessor.Listener closeListener;
  private final Surface surface;

  public SurfaceImageWrapper(CameraSession delegate) {
    this.lock = new Object();
    this.pendingCount = 0;
    this.closed = false;
    this.closeListener = new ImageListener(this);
    this.delegate = delegate;
    this.surface = delegate.getSurface();
  }

  final void onProxyClosed() {
    // Example: with two images out and closeWhenIdle already called, the first close drops the
    // count to 1 and does nothing, and the second drops it to 0 and calls close.
    synchronized (this.lock) {
        int count;

        count = this.pendingCount - 1;
        this.pendingCount = count;
        if (this.closed) {
          if (count == 0) {
            this.close();
          }
        }
    }
  }

  @Override
  public ImageProxy acquireLatestImage() {
    synchronized (this.lock) {
      final ImageProxy proxy;
      proxy = delegate.acquireLatestImage();
        // wrapImage runs under the lock that guards pendingCount; a null from the delegate is
        // passed through without being counted.
        return this.wrapImage(proxy);
    }
  }

  @Override
  public ImageProxy acquireNextImage() {
    synchronized (this.lock) {
      final ImageProxy proxy = delegate.acquireNextImage();
      return this.wrapImage(proxy);
    }
  }

  @Override
  public void close() {
    synchronized (this.lock) {
      // Releases the surface captured at construction, not one fetched again from the delegate.
      Surface surface = this.surface;
      if (surface != null) {
        surface.release();
      }
      delegate.close();
    }
  }

  private ImageProxy wrapImage(ImageProxy imageProxy) {
    ImageProxy proxy;
    if (imageProxy != null) {
      this.pendingCount++;
      ClosingImageProxy wrapped = new ClosingImageProxy(imageProxy);
      wrapped.addOnCloseListener(this.closeListener);
      proxy = wrapped;
    } else {
      proxy = null;
    }
    return proxy;
  }

  public final void closeWhenIdle() {
    synchronized (this.lock) {
      closed = true;
      delegate.open();
      if (pendingCount == 0) {
        close();
      }
    }
  }

  @Override
  public int getMaxImages() {
    synchronized (this.lock) {
      int i = delegate.getMaxImages();
      return i;
    }
  }

  @Override
  public int getWidth() {
    synchronized (this.lock) {
      int i = delegate.getWidth();
      return i;
    }
  }

  @Override
  public int getRotation() {
    synchronized (this.lock) {
      int i = delegate.getRotation();
      return i;
    }
  }

  @Override
  public int getHeight() {
    synchronized (this.lock) {
      int i = delegate.getHeight();
      return i;
    }
  }

  @Override
  public Surface getSurface() {
    synchronized (this.lock) {
      Surface s = delegate.getSurface();
      return s;
    }
  }

  @Override
  public void setListener(CameraSession.Listener listener,
                          Executor executor) {
    synchronized (this.lock) {
      delegate.setListener(new ChangeListenerPair(this, listener), executor);
    }
  }

  /**
   * Passes this wrapper, not the delegate, to onFrameReady as the source.
   */
  final void notifyListener(CameraSession.Listener listener) {
    (listener).onFrameReady(this);
  }

  @Override
  public void open() {
    synchronized (this.lock) {
      delegate.open();
    }
  }

}
