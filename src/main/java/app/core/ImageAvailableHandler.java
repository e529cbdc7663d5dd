/*
 * Turns ImageReader's image-available callback into a call to owner.processFrame, using the
 * executor and frame listener fixed at construction.
 */
package app.core;

import android.media.ImageReader;

import java.util.concurrent.Executor;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final FrameProcessor owner;
    public final Executor executor;
    public final CameraSession.Listener frameCallback;

    @Override
    public final void onImageAvailable(ImageReader reader) {
        owner.processFrame(executor, frameCallback);
    }

    /**
     * All three are stored as given, without null checks.
     */
    public ImageAvailableHandler(FrameProcessor owner, Executor executor, CameraSession.Listener frameCallback) {
        this.owner  = owner;
        this.executor = executor;
        this.frameCallback = frameCallback;
    }
}
