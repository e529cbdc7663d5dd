/*
 * Frame source backed by an ImageReader that wraps each image it acquires in a WrappedImageProxy
 * with rebuilt image info. The info takes the metadata map given to setMetadata, or the image's
 * own metadata while none is set; timestamp, rotation and matrix are copied from the image. Both
 * acquire methods go through the same wrapping step.
 */
package app.core;

import android.graphics.Matrix;
import android.media.ImageReader;

import androidx.camera.core.ImageProxy;

public final class ReaderImageProxy extends FrameProcessor {
    /**
     * Volatile so that a value set on another thread is seen when images are acquired; null means
     * each image keeps its own metadata.
     */
    private volatile ValueMap metadata = null;
    private volatile Long timestamp = null;
    private volatile Integer rotation = null;
    private volatile Matrix matrix = null;

    public ReaderImageProxy(ImageReader imageReader) {
        super(imageReader);
    }

    @Override
    public final ImageProxy acquireNextImage() {
        return withMetadata(super.acquireNextImage());
    }

    @Override
    public final ImageProxy acquireLatestImage() {
        return withMetadata(super.acquireLatestImage());
    }

    /**
     * The image is wrapped rather than copied; the wrapper carries the rebuilt info alongside the
     * original image.
     */
    private ImageProxy withMetadata(ImageProxy imageProxy) {
        CameraImageInfo imageInfo = imageProxy.getImageInfo();
        CameraImageInfo create = CapturedImageInfo.create(
                this.metadata != null ? this.metadata : imageInfo.getMetadata(),
                imageInfo.getTimestamp(),
                imageInfo.getRotation(),
                imageInfo.getMatrix());
        return new WrappedImageProxy(imageProxy, create);
    }

    public final void setMetadata(ValueMap valueMap) {
        this.metadata = valueMap;
    }
}
