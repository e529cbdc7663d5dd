package app.core;

import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/**
 * Holds an FPS range taken from a feature set and applies it as the AE target
 * FPS range.
 */
public final class FpsRangeOption {

  private final Range<Integer> fpsRange;

  /**
   * Creates {@link FpsRangeOption} objects from a set of features.
   *
   * @param featureSet The {@link FeatureSet} to extract FPS range from.
   */
  public FpsRangeOption(FeatureSet featureSet) {
    CameraFpsRange fpsFeature = featureSet.findFeature(CameraFpsRange.class);
    // Null when the feature set has no CameraFpsRange; applyTo then sets no AE target FPS range.
    fpsRange = (fpsFeature != null) ? fpsFeature.getFpsRange() : null;
  }

  /**
   * Sets the FPS range on the builder, if one was found.
   *
   * @param builder The builder that receives the capture request option.
   */
  public final void applyTo(Camera2ImplConfig.Builder builder) {
    if (fpsRange != null) {
      builder.setCaptureRequestOption(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
    }
  }
}
