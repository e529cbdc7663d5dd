package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FeatureFactory {

    public static FeatureSet createFeatures(CameraProperties regimeInfo) {
        List<Tag2> features = new ArrayList<>();
        if (CameraFpsRange.isHardwareLevelFull(regimeInfo)) {
            features.add(new CameraFpsRange(regimeInfo));
        }
        if (HardwareLevelCheck.supportsCamera2Level(regimeInfo)) {
            features.add(new HardwareLevelCheck());
        }
        if (DeviceChecker.isDeviceListed()) {
            features.add(new DeviceChecker());
        }
        if (CameraOutputSizes.isFullHardwareLevel(regimeInfo)) {
            features.add(new CameraOutputSizes(regimeInfo));
        }
        if (FlashChecker.isSupported(regimeInfo)) {
            features.add(new FlashChecker());
        }
        if (AfModeChecker.isSupported(regimeInfo)) {
            features.add(new AfModeChecker());
        }
        if (NoiseReductionChecker.isSupported()) {
            features.add(new NoiseReductionChecker());
        }
        if (RawCaptureChecker.isSupported(regimeInfo)) {
            features.add(new RawCaptureChecker());
        }
        if (OisChecker.isSupported(regimeInfo)) {
            features.add(new OisChecker());
        }
        if (LegacyCameraChecker.isSupported(regimeInfo)) {
            features.add(new LegacyCameraChecker());
        }
        if (CameraHardwareCheck.isLegacyHardware(regimeInfo)) {
            features.add(new CameraHardwareCheck());
        }
        if (CameraLevelCheck.isLegacyHardwareLevel(regimeInfo)) {
            features.add(new CameraLevelCheck());
        }
        return new FeatureSet(features);
    }
}
