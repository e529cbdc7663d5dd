/*
 * Lists three render modes, and YbmS gives a yes-or-no answer for a mode from an SDK level and
 * feature facts.
 */
package com.airbnb.lottie;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    /**
     * HARDWARE gives false and SOFTWARE gives true. AUTOMATIC gives true for a complex feature
     * below SDK 28, for more than four features, or for SDK 25 or lower, so SDK 27 with two plain
     * features gives false.
     */
    public final boolean YbmS(int sdkVersion, boolean hasComplexFeature, int featureCount) {
        int ordinal = ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (hasComplexFeature && sdkVersion < 28) {
                    return true;
                }
                if (featureCount > 4) {
                    return true;
                }
                return sdkVersion <= 25;
            }
            return true;
        }
        return false;
    }
}
