package app.core;

import android.util.Range;

import androidx.camera.video.internal.AudioSource;

public final class AudioEncoderSettings implements Supplier {
    private final String mimeType;
    private final int profile;
    private final IntRangeConfig sampleRateRange;
    private final AudioSource.Settings audioSettings;

    @Override
    public final Object get() {
        return buildConfig();
    }

    public AudioEncoderSettings(String mimeType, int profile,
                                       IntRangeConfig sampleRateRange,
                                       AudioSource.Settings audioSettings) {
        this.mimeType = mimeType;
        this.profile = profile;
        this.sampleRateRange = sampleRateRange;
        this.audioSettings = audioSettings;
    }

    private AudioEncodingConfig buildConfig() {
        Range<Integer> range = sampleRateRange.getWidthRange();
        int bitrate = AudioConfigUtil.resolveSampleRate(
                156000,
                audioSettings.PgrR(),
                2,
                audioSettings.LLHr(),
                48000,
                range
        );
        return AudioEncodingConfig.builder()
                .setMimeType(mimeType)
                .setProfile(profile)
                .setChannelCount(audioSettings.PgrR())
                .setSampleRate(audioSettings.LLHr())
                .setBitrate(bitrate)
                .build();
    }
}
