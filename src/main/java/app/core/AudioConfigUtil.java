/*
 * Helpers that pick audio recording settings. They supply defaults for config values given as -1,
 * search for a sample rate the audio source accepts, and scale a sample rate by two ratios before
 * clamping it to a range. The methods do not call one another and share only TAG, which is used
 * for the debug logging checks.
 */
package app.core;

import android.media.AudioFormat;
import android.util.Range;
import android.util.Rational;

import androidx.camera.video.internal.AudioSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AudioConfigUtil {
    static final String TAG = "AudioConfigUtil";

    /**
     * -1 means unset and gives 5; any other value is returned unchanged, including 0 or negatives.
     */
    static int resolveMinCount(IntRangeConfig minCount) {
        int minCountValue = minCount.getMinCount();
        if (minCountValue == -1) {
            return 5;
        } else {
            return minCountValue;
        }
    }

    static int resolveEncoding(IntRangeConfig audioEncoding) {
        // The encoding is read from the config's max count; -1 falls back to 16-bit PCM.
        int value = audioEncoding.getMaxCount();

        if (value == -1) {
            return AudioFormat.ENCODING_PCM_16BIT;
        }

        return value;
    }

    /**
     * Tries the requested rate first, then candidates from AudioSource.emsc sorted nearest first,
     * and returns the first one that is both in range and accepted by AudioSource.emsc for the
     * given channels and format. For a request of 47000 with candidates 44100 and 48000, 48000
     * (1000 away) is tried before 44100 (2900 away).
     */
    static int findClosestSupportedSampleRate(Range<Integer> sampleRateRange,
                                              int channelsCount, int audioFormat, final int sampleRate) {
        int resultSampleRate = 44100;
        // True only on the first pass, so the requested rate is checked before any candidate.
        boolean done = true;

        List<Integer> candidateRates = null;
        int i = 0;
        do {
            int targetSampleRate = done ? sampleRate : resultSampleRate;

            if (sampleRateRange.contains(targetSampleRate) && AudioSource.emsc(targetSampleRate, channelsCount, audioFormat)) {
                resultSampleRate = targetSampleRate;
                break;
            }

            // Candidates are tried in order of distance from the requested rate.
            if (candidateRates == null) {
                // The sort runs on a new ArrayList copy, so the shared candidate collection keeps
                // its own order.
                candidateRates = new ArrayList<>(AudioSource.emsc);
                Collections.sort(candidateRates, (o1, o2) -> {
                    int diff = Math.abs(o1 - sampleRate) - Math.abs(o2 - sampleRate);
                    // Ties on distance go to the lower rate: for a request of 46000, 44000 and
                    // 48000 are both 2000 away, and signum(44000 - 48000) is -1, so 44000 comes
                    // first.
                    return (int) (diff == 0 ? Math.signum(o1 - o2) : Math.signum(diff));
                });
            }
            if (i >= candidateRates.size()) {
                // Once every candidate has failed, 44100 is returned without being checked.
                return 44100;
            }

            resultSampleRate = candidateRates.get(i);
            done = false;
            i++;
        } while (true);

        return resultSampleRate;
    }

    /**
     * Computes videoFrameRate × (sampleRate / resolveCaptureSize) × (sizeCaptureFps / videoFps) in
     * doubles and truncates it to int; for example 30 × (48000 / 30) × (30 / 30) gives 48000.
     */
    static int resolveSampleRate(int videoFrameRate,
                                 int sampleRate, int resolveCaptureSize, int sizeCaptureFps,
                                 int videoFps, Range<Integer> sampleRateRange) {
        int value;
        Rational temp = new Rational(sampleRate, resolveCaptureSize);
        Rational temp2 = new Rational(sizeCaptureFps, videoFps);
        value = (int) (videoFrameRate * temp.doubleValue() * temp2.doubleValue());
        if (Logger.isDebugEnabled(TAG)) {
            Integer.valueOf(videoFrameRate);
            Integer.valueOf(sampleRate);
            Integer.valueOf(resolveCaptureSize);
            Integer.valueOf(sizeCaptureFps);
            Integer.valueOf(videoFps);
            Integer.valueOf(value);
        }
        // Clamps only when the range differs from IntRangeConfig.defaultWidthRange; if the range
        // equals it, the scaled value is returned as is.
        if (!IntRangeConfig.defaultWidthRange.equals(sampleRateRange)) {
            value = sampleRateRange.clamp(value);
            if (Logger.isDebugEnabled(TAG)) {
                Integer.valueOf(value);
            }
        }
        return value;
    }
}
