package app.core;

import android.util.Range;

import androidx.camera.video.Quality;

import java.util.Arrays;

public abstract class VideoCapabilities {

  VideoCapabilities() {
  }

  public abstract QualityList getSupportedQualities();

  public abstract int getFrameRate();

  public abstract Range<Integer> getWidthRange();

  public abstract Range<Integer> getHeightRange();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_VideoCapabilities.Builder()
      .setSupportedQualities(SUPPORTED_QUALITIES)
      .setWidthRange(widthRange)
      .setHeightRange(heightRange)
      .setFrameRate(-1);
  }

  private static QualityList SUPPORTED_QUALITIES = QualityList.of(
    Arrays.asList(
      Quality.PgrR_4,
      Quality.LLHr,
      Quality.JWx3
    ),
    QualityProfile.forQuality(Quality.PgrR_4)
  );
  public static final Range<Integer> widthRange = new Range<>(0, Integer.MAX_VALUE);
  public static final Range<Integer> heightRange = new Range<>(0, Integer.MAX_VALUE);

  public abstract static class Builder {

    Builder() {
    }

    public abstract Builder setSupportedQualities(QualityList qualities);

    public abstract Builder setWidthRange(Range<Integer> widthRange);

    public abstract Builder setHeightRange(Range<Integer> heightRange);

    public abstract Builder setFrameRate(int framerate);

    public abstract VideoCapabilities build();

  }
}
