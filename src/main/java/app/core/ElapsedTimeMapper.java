package app.core;

import io.reactivex.functions.Function;

public final class ElapsedTimeMapper implements Function {
    private static int lastState;
    private static int state = 1;
    private long startTime;

    public static Object invoke(Object[] args, int key, int mask, int seed) {
        return applyInternal(args);
    }

    private static Object applyInternal(Object[] args) {
        ElapsedTimeMapper mapper = (ElapsedTimeMapper) args[0];
        Object input = args[1];
        int current = state;
        int masked = current & 0x1d;
        int combined = -(-(current ^ 0x1d | masked));
        int next = (masked ^ combined) + ((combined & masked) << 1);
        lastState = next % 128;
        // The parity of the rolling state picks the path.
        if (next % 2 == 0) {
            long startTime = mapper.startTime;
            Long value = (Long) input;
            return (Long) CountdownTimer.dispatch(new Object[]{Long.valueOf(startTime), value}, -1883572211, 1883572223,
                    (int) System.currentTimeMillis());
        }
        long startTime = mapper.startTime;
        Long value = (Long) input;
        Long elapsed = (Long) CountdownTimer.dispatch(new Object[]{Long.valueOf(startTime), value}, -1883572211, 1883572223,
                (int) System.currentTimeMillis());
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final Object apply(Object o) {
        return invoke(new Object[]{this, o}, 52102220, -52102220, System.identityHashCode(this));
    }

    public ElapsedTimeMapper(long startTime) {
        this.startTime = startTime;
    }
}
