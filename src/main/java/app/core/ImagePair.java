/*
 * Holds two camera images, and when the SLQ callback fires it passes the two stored images to
 * ImageProcessingUtil.SLQ instead of the image handed to the callback.
 */
package app.core;

import androidx.camera.core.ImageProcessingUtil;
import androidx.camera.core.ImageProxy;

public final class ImagePair implements Qcpc.emsc {
    public final ImageProxy first;
    public final ImageProxy second;

    @Override
    public final void SLQ(ImageProxy imageProxy) {
        ImageProcessingUtil.SLQ(this.first, this.second);
    }

    public ImagePair(ImageProxy imageProxy, ImageProxy imageProxy2) {
        this.first = imageProxy;
        this.second = imageProxy2;
    }
}
