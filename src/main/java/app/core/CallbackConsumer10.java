/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer. accept packs this consumer and the
 * value into an array, and the static dispatch unpacks them and hands the stored function and the
 * value to CallbackInvoker.dispatch. The static counters are rewritten on each call.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer10 implements Consumer {
    private static int roundCounter;
    private static int parityCounter = 1;
    private Function1 callback;

    /**
     * The key, mask and seed arguments are ignored; every call goes straight to invokeCallback.
     */
    public static Object dispatch(final Object[] args, final int key, final int mask, final int seed) {
        return invokeCallback(args);
    }

    private static Object invokeCallback(final Object[] args) {
        // args[0] must be the consumer and args[1] the value, the order accept builds.
        final CallbackConsumer10 consumer = (CallbackConsumer10) args[0];
        final Object value = args[1];
        final int zero = 2 % 2;
        final int step = parityCounter + 21;
        roundCounter = step % 128;
        final int stepParity = step % 2;
        final Function1 function = consumer.callback;
        if (stepParity != 0) {
            CallbackInvoker.dispatch(new Object[] { function, value }, -665112381, 665112391, (int) System.currentTimeMillis());
            throw null;
        }
        CallbackInvoker.dispatch(new Object[] { function, value }, -665112381, 665112391, (int) System.currentTimeMillis());
        final int exitStep = parityCounter + 91;
        roundCounter = exitStep % 128;
        final int exitParity = exitStep % 2;
        // accept discards this null result.
        return null;
    }

    @Override
    public final void accept(final Object o) {
        dispatch(new Object[] { this, o }, -767682151, 767682151, System.identityHashCode(this));
    }

    public CallbackConsumer10(final Function1 callback) {
        this.callback = callback;
    }
}
