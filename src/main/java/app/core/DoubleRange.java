/*
 * Closed range of doubles for Kotlin's ClosedFloatingPointRange. It boxes its bounds on read,
 * tests membership with inclusive comparisons, and treats every empty range as equal to every
 * other.
 */
package app.core;

import kotlin.ranges.ClosedFloatingPointRange;

final class DoubleRange implements ClosedFloatingPointRange {
    private final double start;

    private final double endInclusive;

    public DoubleRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getEndInclusive() {
        return endBoxed();
    }

    @Override
    public final Comparable getStart() {
        return startBoxed();
    }

    @Override
    public final boolean contains(Comparable value) {
        // Accepts any Number and compares its double value, so an Integer 3 is tested as 3.0; a
        // non-Number argument fails the cast.
        return containsValue(((Number) value).doubleValue());
    }

    private Double startBoxed() {
        return Double.valueOf(start);
    }

    private Double endBoxed() {
        return Double.valueOf(endInclusive);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DoubleRange) {
            // Any two empty ranges are equal whatever their bounds, so 5..1 equals 9..2; this
            // matches hashCode, which returns -1 for both.
            if (isEmptyRange() && ((DoubleRange) other).isEmptyRange()) {
                return true;
            }
            // Uses primitive ==, which is false for NaN. A NaN bound already makes the range
            // empty, so the check above handles that case first.
            return start == ((DoubleRange) other).start && endInclusive == ((DoubleRange) other).endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmptyRange()) {
            return -1;
        }
        int valueMask = Double.hashCode(start);
        int shifterMask = Double.hashCode(endInclusive);
        // Mixes the bound hashes as 31 * hash(start) + hash(end), so the order of the bounds
        // affects the result.
        int shiftCirculo = 31 * valueMask;
        return shiftCirculo + shifterMask;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }

    private boolean isEmptyRange() {
        // Written as a negated <= so that a NaN bound also counts as empty; for 2..1 the test 2 <=
        // 1 fails and the range is empty.
        return !(start <= endInclusive);
    }

    private boolean containsValue(double value) {
        return (value >= start) && (value <= endInclusive);
    }
}
