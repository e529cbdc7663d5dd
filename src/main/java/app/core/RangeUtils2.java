/*
 * Builds closed double and float ranges, and checks a step whose positivity the caller has already
 * decided, failing with an IllegalArgumentException that names the step.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.ClosedFloatingPointRange;

public class RangeUtils2 {

    public static final ClosedFloatingPointRange<Double> doubleRange(double start, double endInclusive) {
        return new DoubleRange(start, endInclusive);
    }

    public static final ClosedFloatingPointRange<Float> floatRange(float start, float endInclusive) {
        return new FloatRange(start, endInclusive);
    }

    public static final void checkStep(boolean isPositive, Number step) {
        Intrinsics.checkNotNull(step, "");
        // The sign is not tested here; only the caller's flag decides, so a step of 0 with
        // isPositive true passes.
        if (!isPositive) {
            String message = new StringBuilder("Step must be positive, was: ").append(step).append('.').toString();
            throw new IllegalArgumentException(message.toString());
        }
    }
}
