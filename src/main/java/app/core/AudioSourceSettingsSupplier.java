/*
 * Builds an AudioSource.SLQ value from an IntRangeConfig each time get is called.
 * buildAudioSourceSettings reads two values through AudioConfigUtil and a count and a range from
 * the config, fills in defaults for the count and the range, and passes five values to the
 * AudioSource.SLQ builder chain in a fixed order.
 */
package app.core;

import android.util.Range;

import androidx.camera.video.internal.AudioSource;

public final class AudioSourceSettingsSupplier implements Supplier {

    private final IntRangeConfig settings;

    @Override
    public final Object get() {
        return buildAudioSourceSettings();
    }

    public AudioSourceSettingsSupplier(
            IntRangeConfig intRangeConfig
    ) {
        settings = intRangeConfig;
    }

    private AudioSource.SLQ buildAudioSourceSettings() {
        int audioFormat = AudioConfigUtil.resolveAudioSource(settings);
        int channelCount = AudioConfigUtil.resolveEncoding(settings);
        int sampleRate = settings.getDefaultCount();
        // A default count of -1 becomes 1, and any other value, such as 2, passes through
        // unchanged.
        int channelCountValue = sampleRate == -1 ? 1 : sampleRate;
        Range<Integer> sampleRateRange = settings.getHeightRange();
        // A range equal to IntRangeConfig.defaultHeightRange maps straight to 44100. Any other
        // range goes to AudioConfigUtil, together with the count, the second resolved value and
        // the range's upper bound.
        int sampleRateValue = IntRangeConfig.defaultHeightRange.equals(sampleRateRange) ? 44100 : AudioConfigUtil.findClosestSupportedSampleRate(sampleRateRange, channelCountValue, channelCount, sampleRateRange.getUpper());
        return AudioSource
                .SLQ
                .SLQ()
                .LLHr(audioFormat)
                .dFEn(channelCount)
                .SLQ(channelCountValue)
                .PgrR(sampleRateValue)
                .SLQ();
    }
}
