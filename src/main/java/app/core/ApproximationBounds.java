/*
 * Immutable pair of a lower and an upper value of any type, compared and hashed field by field,
 * with null allowed in either slot.
 */
package app.core;

public final class ApproximationBounds<T> {
    private final T lower;
    private final T upper;

    public ApproximationBounds(T t, T u) {
        this.lower = t;
        this.upper = u;
    }

    public final T getLower() {
        return this.lower;
    }

    public final T getUpper() {
        return this.upper;
    }

    /**
     * Returns the same field as getLower; the two accessors are interchangeable.
     */
    public final T getLowerBound() {
        return this.lower;
    }

    public final T getUpperBound() {
        return this.upper;
    }

    /**
     * Equal only to another ApproximationBounds whose lower and upper each match under
     * Preconditions3.areEqual; the areEqual local stays false, so getting past both checks returns
     * true.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApproximationBounds)) {
            return false;
        } else {
            ApproximationBounds bounds = (ApproximationBounds)other;
            boolean areEqual = false;
            if (!Preconditions3.areEqual(this.lower, bounds.lower)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.upper, bounds.upper)) {
                return false;
            }

            return !areEqual;
        }
    }

    /**
     * A null field hashes as 0; with lower hashing to 2 and upper to 3 the result is 2 * 31 + 3 =
     * 65.
     */
    public final int hashCode() {
        Object t = this.lower;
        int n = 0;
        int hashCode = t == null ? 0 : t.hashCode();
        t = this.upper;
        if (t != null) {
            n = t.hashCode();
        }
        return hashCode * 31 + n;
    }

    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
