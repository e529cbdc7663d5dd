/*
 * Describes a captured camera image through abstract getters for metadata, timestamp, rotation and
 * the sensor-to-buffer matrix. create returns the ImageInfoImpl subclass built from those four
 * values, and the one concrete method copies the rotation into EXIF output options.
 */
package app.core;

import android.graphics.Matrix;

import androidx.camera.core.impl.utils.ExifData;

public abstract class CapturedImageInfo implements CameraImageInfo {

    /**
     * Package-private, so only classes in app.core can subclass it.
     */
    CapturedImageInfo() {
    }

    public static CameraImageInfo create(ValueMap metadata, long timestamp,
            int rotationDegrees, Matrix sensorToBufferTransformMatrix) {
        return new ImageInfoImpl(metadata, timestamp, rotationDegrees, sensorToBufferTransformMatrix);
    }

    @Override
    public abstract ValueMap getMetadata();

    // Passes the rotation on to the EXIF builder.
    @Override
    public final void setExifData(ExifData.dFEn exifOutputOptions) {
        exifOutputOptions.SLQ(getRotationDegrees());
    }

    @Override
    public abstract int getRotationDegrees();

    @Override
    public abstract long getTimestamp();

    @Override
    public abstract Matrix getSensorToBufferTransformMatrix();
}
