package app.core;

import android.media.MediaCodecInfo;
import android.util.Range;

public final class EncoderQualityHelper {
    public static Range<Integer> getQualityRange(MediaCodecInfo.EncoderCapabilities encoderCapabilities) {
        return encoderCapabilities.getQualityRange();
    }
}
