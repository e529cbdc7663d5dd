/*
 * Declares a camera frame source that is opened and closed, hands out ImageProxy frames, and
 * exposes their width, height, rotation, image limit and Surface, plus a frame-ready listener.
 */
package app.core;

import android.view.Surface;

import androidx.camera.core.ImageProxy;

import java.util.concurrent.Executor;

public interface CameraSession {
    void close();

    void open();

    ImageProxy acquireLatestImage();

    ImageProxy acquireNextImage();

    int getWidth();

    int getMaxImages();

    int getHeight();

    int getRotation();

    Surface getSurface();

    public interface Listener {
        void onFrameReady(CameraSession camSess);
    }

    void setListener(Listener listener, Executor executor);

}
