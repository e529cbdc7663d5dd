/*
 * Presents a CaptureMetadata as a CameraImageInfo. The timestamp and EXIF writes pass straight
 * through to the wrapped object, the metadata comes from its getAutoFocusState, and the rotation
 * and transform are fixed values.
 */
package app.core;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public final class ImageProxyAdapter implements CameraImageInfo {
    private final CaptureMetadata source;

    public ImageProxyAdapter(CaptureMetadata wrapped) {
        this.source = wrapped;
    }


    @Override
    public final ValueMap getMetadata() {
        return this.source.getAutoFocusState();
    }

    @Override
    public final long getTimestamp() {
            long timesta = this.source.getTimestamp();
        return timesta;
    }

    @Override
    public final int getRotation() {
        // Always 0, whatever the wrapped metadata holds.
        return 0;
    }

    @Override
    public final Matrix getMatrix() {
            // A new identity Matrix on each call, so a caller may change it without affecting
            // later calls.
            Matrix matri = new Matrix();
        return matri;
    }


    @Override
    public final void setExifData(ExifData.dFEn exifData) {
        this.source.applyExif(exifData);
    }

    public final CaptureMetadata getHandle() {
        return this.source;
    }
}
