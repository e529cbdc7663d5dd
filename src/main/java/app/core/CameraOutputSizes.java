/*
 * Reads the camera's stream configuration map once and keeps the output sizes offered for the
 * PRIVATE image format. If the map or its size array is missing, it keeps an empty list. The
 * static helper reports whether the camera's hardware level is LEGACY.
 */
package app.core;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CameraOutputSizes implements Tag2 {
  private final List<Size> outputSizes;

  public CameraOutputSizes(CameraCharacteristicsHolder characteristics) {
    final Size[] sizes;
    final StreamConfigurationMap configurationMap =
        characteristics.getValue(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
    if (configurationMap != null) {
      sizes = configurationMap.getOutputSizes(ImageFormat.PRIVATE);
    } else {
      sizes = null;
    }
    // The array is cloned before it is wrapped, so later writes to the returned array cannot
    // change the stored, fixed-size list.
    outputSizes = sizes != null ? Arrays.asList(sizes.clone()) : Collections.emptyList();
  }

  public final List<Size> getSizes() {
    // Each call returns a new ArrayList, so callers may change it freely.
    return new ArrayList<>(outputSizes);
  }

  static boolean isLegacyHardwareLevel(CameraCharacteristicsHolder characteristics) {
    final Integer hardwareLevel = characteristics.getValue(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
    // A missing hardware level counts as not legacy, and the null check runs before unboxing.
    return hardwareLevel != null && hardwareLevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY;
  }
}
