/*
 * Integer helpers for video configuration. getFrameRate returns 30 in every case, and
 * scaleWithRatios multiplies a value by three fractions in double arithmetic, truncates it toward
 * zero and may clamp it.
 */
package app.core;

import android.util.Range;
import android.util.Rational;

public final class VideoConfigUtil {

    static int getFrameRate(VideoCapabilities video) {
        Range<Integer> capsFrameRates = video.getHeightRange();
        int frameRate = 30;
        if (!VideoCapabilities.widthRange.equals(capsFrameRates)) {
            capsFrameRates.contains(Integer.valueOf(frameRate));
        }

        return frameRate;
    }

    /** Scales the value by three ratios and clamps it to the range unless the range is the default one. */
    static int scaleWithRatios(int value, int from1, int to1, int from2, int to2, int from3, int to3, Range<Integer> scaled) {
        Rational ratio1 = new Rational(from1, to1);
        Rational ratio2 = new Rational(from2, to2);
        Rational ratio3 = new Rational(from3, to3);
        // Example: value 1920 with ratios 1/2, 3/1 and 1/1 gives 2880.0 and then 2880; a clamp
        // range of 0 to 2000 would reduce that to 2000.
        int result = Double.valueOf(value * ratio1.doubleValue() * ratio2.doubleValue() * ratio3.doubleValue()).intValue();
        if (CameraLogger.isDebugEnabled("VideoConfigUtil")) {
            Integer.valueOf(value);
            Integer.valueOf(from1);
            Integer.valueOf(to1);
            Integer.valueOf(from2);
            Integer.valueOf(to2);
            Integer.valueOf(from3);
            Integer.valueOf(to3);
            Integer.valueOf(result);
        }
        if (!VideoCapabilities.heightRange.equals(scaled)) {
            result = scaled.clamp(result).intValue();
            if (CameraLogger.isDebugEnabled("VideoConfigUtil")) {
                Integer.valueOf(result);
            }
        }
        return result;
    }

}
