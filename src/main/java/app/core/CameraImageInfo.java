/*
 * Contract for a captured image's transform matrix, metadata, rotation and timestamp, and for
 * filling an ExifData builder.
 */
package app.core;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public interface CameraImageInfo {
    Matrix getMatrix();

    ValueMap getMetadata();

    int getRotation();

    long getTimestamp();

    void setExifData(ExifData.Builder builder);
}
