/*
 * Wraps another IntTransform and returns its results unchanged. When the input lies in 0..first
 * for map, or in 0..second for unmap, the delegate's result is first passed to a RangeMath check.
 */
package app.core;

final class BoundedIntTransform implements IntTransform {

    private final IntTransform delegate;

    private final int first;
    private final int second;

    /**
     * Creates a {@link BoundedIntTransform} that delegates to the specified {@code delegate}.
     */
    public BoundedIntTransform(IntTransform delegate, int first, int second) {
        this.delegate = delegate;
        this.first = first;
        this.second = second;
    }

    @Override
    public final int map(int x) {
        int mappedValue = delegate.map(x);
        // Negative inputs and inputs above first skip the check, so the delegate's value is
        // returned without it.
        if (x >= 0 && x <= first) {
            RangeMath.requireMapped(mappedValue, second, x);
        }
        return mappedValue;
    }

    @Override
    public final int unmap(int mappedValue) {
        int x = delegate.unmap(mappedValue);
        if (mappedValue >= 0 && mappedValue <= second) {
            RangeMath.requireInRange(x, first, mappedValue);
        }
        return x;
    }
}
