/*
 * RxJava Consumer that forwards each accepted value together with the Function1 given at
 * construction. accept packs this consumer and the value into an array for dispatch, whose result
 * depends only on that array. run unpacks the array and passes the callback and value as a new
 * two-element array to CallbackInvoker.dispatch. seed and counter are static, so all instances
 * share them.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx Consumer that hands each value, with its Function1 callback, to CallbackInvoker.
 */
public final class CallbackConsumer7 implements Consumer {
    private static int seed;
    private static int counter = 1;
    private Function1 callback;

    public static Object dispatch(Object[] args, int code, int negatedCode, int stamp) {
        return run(args);
    }

    private static Object run(Object[] args) {
        // args must hold this consumer at index 0 and the value at index 1; anything else at index
        // 0 throws ClassCastException.
        CallbackConsumer7 consumer = (CallbackConsumer7) args[0];
        Object value = args[1];
        int zero = 2 % 2;
        // Obfuscated state arithmetic; the parity of the result picks the branch.
        int current = seed;
        int next = (current ^ 5) + ((current & 5) << 1);
        counter = next % 128;
        int parity = next % 2;
        Function1 function = consumer.callback;
        Object[] callArgs = new Object[2];
        if (parity == 0) {
            callArgs[0] = function;
            callArgs[1] = value;
            CallbackInvoker.dispatch(callArgs, -359060918, 359060921, (int) System.currentTimeMillis());
            int crash = 49 / 0;
        } else {
            callArgs[0] = function;
            callArgs[1] = value;
            CallbackInvoker.dispatch(callArgs, -359060918, 359060921, (int) System.currentTimeMillis());
        }
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, 1818413870, -1818413870, System.identityHashCode(this));
    }

    /**
     * No null check, so a null callback is passed to CallbackInvoker as it is.
     */
    public CallbackConsumer7(Function1 function1) {
        this.callback = function1;
    }
}
