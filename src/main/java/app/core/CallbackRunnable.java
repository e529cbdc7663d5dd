/*
 * Runnable that hands a stored Kotlin Function0 callback to AppUtilsKt.dispatch when run. run goes
 * through the static dispatch, which ignores its selector and extra ints and always calls
 * invokeCallback with the argument array, whose first element must be the CallbackRunnable.
 * invokeCallback also updates the shared static lastSequence from sequenceCounter on every call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Runnable {
    private Function0 callback;
    private static int sequenceCounter;
    private static int lastSequence = 1;

    public static Object dispatch(Object[] args, int selector, int arg1, int arg2) {
        return invokeCallback(args);
    }

    public CallbackRunnable(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The instance goes in slot 0 because invokeCallback casts args[0] back to
        // CallbackRunnable.
        dispatch(new Object[]{this}, -329926017, 329926017, System.identityHashCode(this));
    }

    private static Object invokeCallback(Object[] args) {
        CallbackRunnable runnable = (CallbackRunnable) args[0];
        int parity = 2 % 2;
        int seq = sequenceCounter;
        int mask = seq & 0x5d;
        int merged = -(-(seq ^ 0x5d | mask));
        int mixed = ((mask | merged) << 1) - (merged ^ mask);
        lastSequence = mixed % 128;
        int mixedParity = mixed % 2;
        Function0 callback = runnable.callback;
        // On an even mixed value the callback is still handed off, then the call throws.
        if (mixedParity == 0) {
            AppUtilsKt.dispatch(new Object[]{callback}, -540786689, 540786704, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        AppUtilsKt.dispatch(new Object[]{callback}, -540786689, 540786704, (int) System.currentTimeMillis());
        int advanced = sequenceCounter + 107;
        lastSequence = advanced % 128;
        int advancedParity = advanced % 2;
        return null;
    }
}
