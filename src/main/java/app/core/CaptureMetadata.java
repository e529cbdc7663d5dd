/*
 * Contract for reading a camera capture's result, timestamp, auto-focus state and flash state, and
 * for writing capture data into EXIF. The nested EmptyCaptureMetadata supplies placeholder values
 * when there is no capture information.
 */
package app.core;

import android.hardware.camera2.CaptureResult;

import androidx.camera.core.impl.CameraCaptureMetaData;
import androidx.camera.core.impl.utils.ExifData;

public interface CaptureMetadata {

    /**
     * Metadata that carries no capture information.
     */
    final class EmptyCaptureMetadata implements CaptureMetadata {

        public static CaptureMetadata empty() {
            return new EmptyCaptureMetadata();
        }

        @Override
        public final long getTimestamp() {
            // Returns -1 as the no-timestamp value because there is no capture to take a time
            // from.
            return -1L;
        }

        @Override
        public final CameraCaptureMetaData.FlashState getFlashState() {
            return CameraCaptureMetaData.FlashState.UNKNOWN;
        }

        @Override
        public final ValueMap getAutoFocusState() {
            // Auto-focus state is an empty ValueMap rather than null, so callers can read it
            // without a null check.
            return ValueMap.empty();
        }

        @Override
        public final void applyExif(ExifData.dFEn exifData) {
            // Hands EXIF writing to the shared CameraCaptureKt.applyExif and passes this
            // placeholder as the metadata source.
            CameraCaptureKt.applyExif(this, exifData);
        }

        @Override
        public final CaptureResult getCaptureResult() {
            return CameraCaptureKt.defaultCaptureResult();
        }
    }


    CaptureResult getCaptureResult();

    long getTimestamp();

    ValueMap getAutoFocusState();

    CameraCaptureMetaData.FlashState getFlashState();


    void applyExif(ExifData.dFEn exifData);
}
