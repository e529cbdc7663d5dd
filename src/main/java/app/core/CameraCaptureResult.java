/*
 * Wraps one camera2 CaptureResult together with a ValueMap of tags and answers the CaptureMetadata
 * queries from it. Each state getter reads one result key and returns UNKNOWN when the key is
 * absent or holds an unlisted value. Otherwise it folds the camera2 constants into the smaller
 * CameraX enums. applyExif copies crop size, orientation, exposure, aperture, boosted ISO, focal
 * length and white-balance mode into an ExifData builder, and writes each one only when its key is
 * present. Nothing is cached, so every call reads the result again.
 */
package app.core;

import android.graphics.Rect;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.os.Build;

import androidx.camera.core.impl.CameraCaptureMetaData.AeState;
import androidx.camera.core.impl.CameraCaptureMetaData.AfMode;
import androidx.camera.core.impl.CameraCaptureMetaData.AfState;
import androidx.camera.core.impl.CameraCaptureMetaData.AwbState;
import androidx.camera.core.impl.CameraCaptureMetaData.FlashState;
import androidx.camera.core.impl.utils.ExifData;

/**
 * Exposes the 3A, flash, timestamp and EXIF related values of a camera2 {@link CaptureResult}.
 */
public final class CameraCaptureResult implements CaptureMetadata {

    /**
     * Returned as is by getTagBundle; the single-argument constructor fills it with
     * ValueMap.empty().
     */
    private final ValueMap tags;

    /**
     * Source of every value this class reports; all getters and applyExif read it through
     * getCaptureResult.
     */
    private final CaptureResult captureResult;

    public CameraCaptureResult(ValueMap tags,
            CaptureResult captureResult) {
        this.tags = tags;
        this.captureResult = captureResult;
    }

    public CameraCaptureResult(CaptureResult captureResult) {
        this(ValueMap.empty(), captureResult);
    }

    @Override
    public ValueMap getTagBundle() {
        return tags;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return captureResult;
    }

    /**
     * Get the auto-focus mode for the current request.
     *
     * <p>The result is based on {@link CaptureResult#CONTROL_AF_MODE_OFF},
     * {@link CaptureResult#CONTROL_AF_MODE_AUTO},
     * {@link CaptureResult#CONTROL_AF_MODE_MACRO}, {@link CaptureResult#CONTROL_AF_MODE_EDOF},
     * {@link CaptureResult#CONTROL_AF_MODE_CONTINUOUS_VIDEO}, and
     * {@link CaptureResult#CONTROL_AF_MODE_CONTINUOUS_PICTURE}.
     *
     * @return auto-focus mode. If not available, return {@link AfMode#UNKNOWN}.
     */
    public AfMode getAfMode() {
        Integer value = getCaptureResult().get(CaptureResult.CONTROL_AF_MODE);
        // The key is optional in a result. Checking for null before the switch avoids the
        // NullPointerException that unboxing a null Integer would throw.
        if (value == null) {
            return AfMode.UNKNOWN;
        }

        // The CaptureRequest constants are the same CameraMetadata values a result reports. EDOF
        // is reported as OFF, and MACRO as ON_MANUAL_AUTO alongside AUTO. Any value not listed
        // gives UNKNOWN.
        switch (value) {
            case CaptureRequest.CONTROL_AF_MODE_OFF:
            case CaptureRequest.CONTROL_AF_MODE_EDOF:
                return AfMode.OFF;
            case CaptureRequest.CONTROL_AF_MODE_AUTO:
            case CaptureRequest.CONTROL_AF_MODE_MACRO:
                return AfMode.ON_MANUAL_AUTO;
            case CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO:
            case CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE:
                return AfMode.ON_CONTINUOUS_AUTO;
            default:
                return AfMode.UNKNOWN;
        }
    }

    public AfState getAfState() {
        Integer value = getCaptureResult().get(CaptureResult.CONTROL_AF_STATE);
        if (value == null) {
            return AfState.UNKNOWN;
        }

        // Active and passive scans both become SCANNING, so callers cannot tell a triggered scan
        // from a continuous one. The passive focused and unfocused states stay distinct from the
        // locked ones.
        switch (value) {
            case CaptureRequest.CONTROL_AF_STATE_INACTIVE:
                return AfState.INACTIVE;
            case CaptureRequest.CONTROL_AF_STATE_ACTIVE_SCAN:
                return AfState.SCANNING;
            case CaptureRequest.CONTROL_AF_STATE_FOCUSED_LOCKED:
                return AfState.LOCKED_FOCUSED;
            case CaptureRequest.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED:
                return AfState.LOCKED_NOT_FOCUSED;
            case CaptureRequest.CONTROL_AF_STATE_PASSIVE_FOCUSED:
                return AfState.PASSIVE_FOCUSED;
            case CaptureRequest.CONTROL_AF_STATE_PASSIVE_SCAN:
                return AfState.SCANNING;
            case CaptureRequest.CONTROL_AF_STATE_PASSIVE_UNFOCUSED:
                return AfState.PASSIVE_NOT_FOCUSED;
            default:
                return AfState.UNKNOWN;
        }
    }

    /**
     * Get the auto-exposure state for the current request.
     *
     * @return auto-exposure state. If not available, return {@link AeState#UNKNOWN}.
     */
    public AeState getAeState() {
        Integer value = getCaptureResult().get(CaptureResult.CONTROL_AE_STATE);
        if (value == null) {
            return AeState.UNKNOWN;
        }

        // PRECAPTURE is folded into SEARCHING, so a precapture sequence in progress looks the same
        // to callers as ordinary searching.
        switch (value) {
            case CaptureRequest.CONTROL_AE_STATE_INACTIVE:
                return AeState.INACTIVE;
            case CaptureRequest.CONTROL_AE_STATE_PRECAPTURE:
            case CaptureRequest.CONTROL_AE_STATE_SEARCHING:
                return AeState.SEARCHING;
            case CaptureRequest.CONTROL_AE_STATE_CONVERGED:
                return AeState.CONVERGED;
            case CaptureRequest.CONTROL_AE_STATE_FLASH_REQUIRED:
                return AeState.FLASH_REQUIRED;
            case CaptureRequest.CONTROL_AE_STATE_LOCKED:
                return AeState.LOCKED;
            default:
                return AeState.UNKNOWN;
        }
    }

    /**
     * Get the auto-white balance (AWB) state for the current request.
     *
     * @return auto-white balance state. If not available, return {@link AwbState#UNKNOWN}.
     */
    public AwbState getAwbState() {
        Integer value = getCaptureResult().get(CaptureResult.CONTROL_AWB_STATE);
        if (value == null) {
            return AwbState.UNKNOWN;
        }

        // camera2 SEARCHING is reported under the CameraX name METERING.
        switch (value) {
            case CaptureRequest.CONTROL_AWB_STATE_INACTIVE:
                return AwbState.INACTIVE;
            case CaptureRequest.CONTROL_AWB_STATE_CONVERGED:
                return AwbState.CONVERGED;
            case CaptureRequest.CONTROL_AWB_STATE_LOCKED:
                return AwbState.LOCKED;
            case CaptureRequest.CONTROL_AWB_STATE_SEARCHING:
                return AwbState.METERING;
            default:
                return AwbState.UNKNOWN;
        }
    }

    /**
     * Get the flash state for the current request.
     *
     * <p>The result is based on {@link CaptureResult#FLASH_STATE_UNAVAILABLE},
     * {@link CaptureResult#FLASH_STATE_CHARGING}, {@link CaptureResult#FLASH_STATE_READY},
     * {@link CaptureResult#FLASH_STATE_FIRED}, and {@link CaptureResult#FLASH_STATE_PARTIAL}.
     *
     * @return flash state. If not available, return {@link FlashState#UNKNOWN}.
     */
    @Override
    public FlashState getFlashState() {
        Integer value = getCaptureResult().get(CaptureResult.FLASH_STATE);
        if (value == null) {
            return FlashState.UNKNOWN;
        }

        // CHARGING is reported as NONE together with UNAVAILABLE, and PARTIAL as FIRED, so READY
        // is returned only for camera2 READY.
        switch (value) {
            case CaptureRequest.FLASH_STATE_CHARGING:
            case CaptureRequest.FLASH_STATE_UNAVAILABLE:
                return FlashState.NONE;
            case CaptureRequest.FLASH_STATE_READY:
                return FlashState.READY;
            case CaptureRequest.FLASH_STATE_FIRED:
            case CaptureRequest.FLASH_STATE_PARTIAL:
                return FlashState.FIRED;
            default:
                return FlashState.UNKNOWN;
        }
    }

    @Override
    public long getTimestamp() {
        Long value = getCaptureResult().get(CaptureResult.SENSOR_TIMESTAMP);
        // Returns -1 when the sensor timestamp is missing, so callers must treat a negative value
        // as absent rather than as a time.
        return value != null ? value : -1L;
    }

    /**
     * Try to apply every possible camera related information to the ExifData.
     *
     * @param exifData the ExifData builder
     */
    @Override
    public void applyExif(ExifData.Builder exifData) {
        // The shared helper receives this object first; the key-by-key writes below run after it.
        CameraCaptureKt.applyExif(this, exifData);
        // Set image width and height from the crop region
        Rect cropRect = getCaptureResult().get(CaptureResult.SCALER_CROP_REGION);
        // Width and height both come from the crop region; without a region neither is written.
        if (cropRect != null) {
            int width = cropRect.width();
            ((ExifData.Builder) ExifData.Builder.PgrR(new Object[]{exifData, width},
                    1167219945, -1167219944, width)).dFEn(cropRect.height());
        }

        // Set orientation
        Integer orientation = getCaptureResult().get(CaptureResult.JPEG_ORIENTATION);
        // Each value below is written only when its key is present, so a missing key leaves that
        // value unset by this method.
        if (orientation != null) {
            exifData.SLQ(orientation);
        }

        // Set exposure time
        Long exposureTimeNs = getCaptureResult().get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (exposureTimeNs != null) {
            exifData.SLQ(exposureTimeNs);
        }

        // Set aperture
        Float aperture = getCaptureResult().get(CaptureResult.LENS_APERTURE);
        if (aperture != null) {
            ExifData.Builder.PgrR(new Object[]{exifData, aperture}, -241229090, 241229090,
                    System.identityHashCode(exifData));
        }

        // Set ISO value
        Integer iso = getCaptureResult().get(CaptureResult.SENSOR_SENSITIVITY);
        if (iso != null) {
            // Compensate with post raw sensitivity boost value
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Integer postRawSensitivityBoost =
                        getCaptureResult().get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
                if (postRawSensitivityBoost != null) {
                    // The boost is a percentage where 100 means no boost. For example, ISO 400
                    // with a boost of 150 gives (int)(400 * 1.5f) = 600, and any fraction is
                    // truncated.
                    iso = (int) (iso * (postRawSensitivityBoost / 100f));
                }
            }

            exifData.LLHr(iso);
        }

        // Set focal length
        Float focalLength = getCaptureResult().get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            exifData.PgrR(focalLength);
        }

        // Set white balance mode
        Integer whiteBalance = getCaptureResult().get(CaptureResult.CONTROL_AWB_MODE);
        if (whiteBalance != null) {
            // Only CONTROL_AWB_MODE_OFF counts as manual; AUTO and every preset mode, such as
            // daylight, are recorded as AUTO.
            exifData.setWhiteBalanceMode(whiteBalance == CaptureRequest.CONTROL_AWB_MODE_OFF
                    ? ExifData.WhiteBalanceMode.MANUAL
                    : ExifData.WhiteBalanceMode.AUTO);
        }
    }
}
