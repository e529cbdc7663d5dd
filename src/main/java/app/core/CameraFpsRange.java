/*
 * Picks a camera frame-rate range once, when the object is built. It reads the auto-exposure
 * target FPS ranges, rescales each one to whole frames per second, and keeps the range whose upper
 * bound is 30 and whose lower bound is smallest. getFpsRange then returns that range.
 */
package app.core;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import app.core.TUD7;

public class CameraFpsRange implements Tag2 {
    private final Range<Integer> fpsRange;

    public CameraFpsRange(TUD7 characteristics) {
        // fpsRange stays null when the array is null or empty, or when no range reaches 30 after
        // rescaling, so getFpsRange can return null.
        this.fpsRange = pickBestRange(characteristics.oE_(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES));
    }

    static boolean isHardwareLevelFull(TUD7 characteristics) {
        Integer supportedHardwareLevel = (Integer) characteristics.oE_(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        // True only when the reported level is exactly 2; a missing key gives false.
        return supportedHardwareLevel != null && supportedHardwareLevel.intValue() == 2;
    }

    // picks the range with an upper bound of 30 fps and the lowest lower bound
    private Range<Integer> pickBestRange(Range<Integer>[] ranges) {
        Range<Integer> bestRange = null;
        if (ranges != null && ranges.length != 0) {
            for (Range<Integer> range : ranges) {
                Range<Integer> normalized = normalizeRange(range);
                // A tie on the lower bound keeps the earlier range: given [15,30], [7,30] and
                // [7,60], the result is [7,30].
                if (normalized.getUpper().intValue() == 30
                        && (bestRange == null || normalized.getLower().intValue() < bestRange.getLower().intValue())) {
                    bestRange = normalized;
                }
            }
        }
        return bestRange;
    }

    private static Range<Integer> normalizeRange(Range<Integer> fpsRange2) {
        int upper = fpsRange2.getUpper().intValue();
        int lower = fpsRange2.getLower().intValue();
        // Each bound is divided by 1000 on its own when it is at least 1000, so [15000,30000] and
        // [15,30000] both become [15,30].
        if (fpsRange2.getUpper().intValue() >= 1000) {
            upper = fpsRange2.getUpper().intValue() / 1000;
        }
        if (fpsRange2.getLower().intValue() >= 1000) {
            lower = fpsRange2.getLower().intValue() / 1000;
        }
        return new Range<>(Integer.valueOf(lower), Integer.valueOf(upper));
    }

    public final Range<Integer> getFpsRange() {
        return this.fpsRange;
    }
}
