package app.core;

import java.util.ArrayList;
import java.util.List;

public final class SecurityFeatureProviders {
    static List<Tag2> createSecurityFeatures() {
        List<Tag2> features = new ArrayList<>();
        SecurityConfig.isEnabled();
        if (SecurityCheckOne.isSupported()) {
            features.add(new SecurityCheckOne());
        }
        SessionInit.initialize();
        if (SecurityCheckTwo.isSupported()) {
            features.add(new SecurityCheckTwo());
        }
        if (SecurityCheckThree.isSupported()) {
            features.add(new SecurityCheckThree());
        }
        if (DeviceModelChecker.isBlockedDevice()) {
            features.add(new DeviceModelChecker());
        }
        if (SecurityCheckFive.isSupported()) {
            features.add(new SecurityCheckFive());
        }
        if (SecurityCheckSix.isSupported()) {
            features.add(new SecurityCheckSix());
        }
        if (SecurityCheckSeven.isSupported()) {
            features.add(new SecurityCheckSeven());
        }
        if (DeviceQuirks3.isKnownQuirkDevice()) {
            features.add(new DeviceQuirks3());
        }
        if (DeviceQuirks4.isSamsungLegacy()) {
            features.add(new DeviceQuirks4());
        }
        return features;
    }
}
