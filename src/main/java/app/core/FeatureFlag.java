/*
 * Records once, at construction, whether the FeatureSet contains the Marker9 feature, and reports
 * that value.
 */
package app.core;

public final class FeatureFlag {
    private final boolean enabled;

    public FeatureFlag(FeatureSet features) {
        this.enabled = features.findFeature(Marker9.class);
    }

    public final boolean isEnabled() {
        return this.enabled;
    }
}
