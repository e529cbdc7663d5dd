/*
 * Wraps another ChartSeriesOperations and delays it by a fixed offset. The span grows by the
 * offset. For times before the offset, the time-based calls return one of their input vectors
 * unchanged; later times are shifted back by the offset before the call goes to the delegate.
 * Equality and the hash both depend on the delegate and the offset.
 */
package app.core;

final class OffsetInterpolator<V extends AnimationVector> implements ChartSeriesOperations<V> {
    private final ChartSeriesOperations<V> delegate;
    private final long offset;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof OffsetInterpolator) && ((OffsetInterpolator) other).offset == this.offset && Preconditions3.checkEqual(((OffsetInterpolator) other).delegate, this.delegate);
    }

    @Override // app.core.ChartSeriesOperations
    public final AnimationVector applyTernary(AnimationVector first, AnimationVector second, AnimationVector third) {
        return TernaryOps.applyOp(this, first, second, third);
    }

    public OffsetInterpolator(ChartSeriesOperations<V> delegate, long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override // app.core.ChartSeriesOperations
    public final boolean hasData() {
        return this.delegate.hasData();
    }

    @Override // app.core.ChartSeriesOperations
    public final long calculateSpan(V first, V second, V third) {
        // Example: a delegate span of 300 with an offset of 100 gives 400.
        return this.delegate.calculateSpan(first, second, third) + this.offset;
    }

    @Override // app.core.ChartSeriesOperations
    public final V createCandleAtEnd(long time, V first, V second, V third) {
        long offset = this.offset;
        // Example: with offset 100, time 250 goes to the delegate as 150, while time 50 returns
        // the third vector as it is.
        return time >= offset ? this.delegate.createCandleAtEnd(time - offset, first, second, third) : third;
    }

    @Override // app.core.ChartSeriesOperations
    public final V createCandle(long time, V first, V second, V third) {
        long offset = this.offset;
        // Before the offset this returns the first vector, where createCandleAtEnd returns the
        // third.
        return time >= offset ? this.delegate.createCandle(time - offset, first, second, third) : first;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal wrappers hash alike.
        return (this.delegate.hashCode() * 31) + Long.hashCode(this.offset);
    }
}
