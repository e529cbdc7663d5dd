package app.core;

import androidx.core.util.Consumer;

public abstract class MediaConfig {
  MediaConfig() {}

  public static MediaConfig.Builder createDefault() {
    return new DefaultMediaConfig.ConfigBuilder()
        .setTrackType(-1)
        .setDataSource(IntRangeConfig.newBuilder().build())
        .setFormat(VideoCapabilities.builder().build());
  }

  public abstract int getTrackType();

  public abstract IntRangeConfig getDataSource();

  public abstract VideoCapabilities getFormat();

  public abstract Builder toBuilder();

  public static int resolveAudioType(int flag) {
    if (java.util.Objects.equals(MediaConfig.audioMimeType(flag), "audio/mp4a-latm")) return 2;
    return MediaFormatProvider.UNSET_INDEX;
  }

  public static int toFlag(int type) {
    return type == 1 ? 1 : 0;
  }

  public static String videoMimeType(int type) {
    return (type == 1 ? "" : "video/avc");
  }

  public static String audioMimeType(int type) {
    return (type == 1 ? "audio/vorbis" : "audio/mp4a-latm");
  }

  public abstract static class Builder {
    Builder() {}

    public abstract Builder setTrackType(int trackType);

    public abstract Builder setDataSource(IntRangeConfig dataSource);

    public abstract Builder setFormat(VideoCapabilities format);

    public abstract MediaConfig build();

    abstract VideoCapabilities getFormatBuilder();

    public final Builder configure(Consumer<VideoCapabilities.Builder> action) {
      VideoCapabilities.Builder formatBuilder = getFormatBuilder().toBuilder();
      action.accept(formatBuilder);
      this.setFormat(formatBuilder.build());
      return this;
    }
  }

}
