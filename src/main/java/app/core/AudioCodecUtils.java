package app.core;

import android.content.Context;
import android.media.AudioRecord;
import android.media.MediaCodecInfo;
import android.util.Range;

public final class AudioCodecUtils {
  public static int getMinInputChannels(MediaCodecInfo.AudioCapabilities capabilities) {
    return capabilities.getMinInputChannelCount();
  }

  public static Range<Integer>[] getInputChannelRanges(MediaCodecInfo.AudioCapabilities capabilities) {
    return capabilities.getInputChannelCountRanges();
  }

  public static void setContext(AudioRecord.Builder builder, Context context) {
    builder.setContext(context);
  }
}
