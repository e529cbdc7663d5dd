/*
 * Picks a hardware level number. A HardwareLevelQuirk registered in ServiceLocator wins; otherwise
 * a HardwareLevelCheck from the features created for the fingerprint is used; otherwise the result
 * is 3.
 */
package app.core;

public final class TierResolver {

    public static int resolveTier(
            final String id,
            final CameraInfoSource fingerprint
    ) {
        if ((HardwareLevelQuirk) ServiceLocator.get(HardwareLevelQuirk.class) != null) {
            // Returns the static level, not a value read from the registered instance.
            return HardwareLevelQuirk.getHardwareLevel();
        }

        HardwareLevelCheck registeredCheck =
                FeatureFactory
                        .createFeatures(fingerprint)
                        .get(HardwareLevelCheck.class);

        if (registeredCheck != null) {
            return registeredCheck.getLevel();
        }
        // Used only when neither the quirk nor the feature check is present.
        return 3;
    }

}
