package app.core;

public final class TransitionState {
    private final SignalQueue<Object> startQueue;
    private final SignalQueue<Object> endQueue;
    private long startValue;
    private long endValue;

    public static final long mix(TransitionState transitionState, long a, long b) {
        return interpolate(a, b);
    }

    public static final void setEndValue(TransitionState transitionState, long value) {
        transitionState.endValue = value;
    }

    public static final void setStartValue(TransitionState transitionState, long value) {
        transitionState.startValue = value;
    }

    // Weighted as a quarter of a plus three quarters of b; a is kept when b is zero.
    private static long interpolate(long a, long b) {
        if (b != 0L) {
            long ratio = b / 4L;
            a = a / 4L + ratio * 3L;
        }
        return a;
    }

    public TransitionState() {
        startQueue = QueueFactory.newQueue();
        endQueue = QueueFactory.newQueue();
    }

    public final SignalQueue<Object> getEndQueue() {
        return endQueue;
    }

    public final long getStartValue() {
        return startValue;
    }

    public final SignalQueue<Object> getStartQueue() {
        return startQueue;
    }

    public final long getEndValue() {
        return endValue;
    }
}
