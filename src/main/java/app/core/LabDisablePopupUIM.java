/*
 * Holds a feature and its feature name, both checked with Preconditions3.checkNotNullParameter at
 * construction. Equality, hashing and toString all use both fields, so two instances built from
 * equal strings act as the same key in hash-based collections.
 */
package app.core;

public final class LabDisablePopupUIM {
    private final String feature;
    private final String featureName;

    public LabDisablePopupUIM(final String feature, final String featureName) {
        Preconditions3.checkNotNullParameter((Object)feature, "");
        Preconditions3.checkNotNullParameter((Object)featureName, "");
        this.feature = feature;
        this.featureName = featureName;
    }

    @Override
    public final String toString() {
        final String feature = this.feature;
        final String featureName = this.featureName;
        final StringBuilder sb = new StringBuilder("LabDisablePopupUIM(feature=");
        sb.append(feature);
        sb.append(", featureName=");
        sb.append(featureName);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.feature.hashCode();
        // Multiplies feature's hash by 31 before adding featureName's, so swapping the two strings
        // usually changes the result.
        return hashCode * 31 + this.featureName.hashCode();
    }

    public final String getFeatureName() {
        return this.featureName;
    }

    public final String getFeature() {
        return this.feature;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabDisablePopupUIM)) {
            return false;
        }
        final LabDisablePopupUIM other = (LabDisablePopupUIM)o;
        // Compares field by field through Preconditions3.areEqual; the instanceof test above
        // already turns away null.
        return Preconditions3.areEqual((Object)this.feature, (Object)other.feature) && Preconditions3.areEqual((Object)this.featureName, (Object)other.featureName);
    }
}
