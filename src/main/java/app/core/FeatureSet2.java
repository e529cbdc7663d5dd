/*
 * Immutable bit set of Ranked features, where each feature contributes its rank as a bit mask to
 * one int.
 */
package app.core;

public final class FeatureSet2<F extends Ranked> {
    private int flags;

    private FeatureSet2(int flags2) {
        this.flags = flags2;
    }

    public static <F extends Ranked> FeatureSet2<F> of(F[] featureArr) {
        // Only 31 distinct flag bits fit in a non-negative int, so longer arrays are rejected;
        // only features whose isReady is true start out set.
        if (featureArr.length > 31) {
            Object[] formatArgs = {featureArr[0].getClass().getName(), featureArr.length};
            throw new IllegalArgumentException(String.format("Can not use type `%s` with JacksonFeatureSet: too many entries (%d > 31)", formatArgs));
        }
        int flags2 = 0;
        for (F f : featureArr) {
            if (f.isReady()) {
                flags2 |= f.getRank();
            }
        }
        return new FeatureSet2<>(flags2);
    }

    public final FeatureSet2<F> with(F f) {
        int flags2 = f.getRank() | this.flags;
        // Returns the same instance when the rank bits are already set, for example flags 0b101
        // with rank 0b100.
        if (flags2 == this.flags) {
            return this;
        }
        return new FeatureSet2<>(flags2);
    }
}
