/*
 * Consumer for RxJava that passes every received value, along with its stored Function1, on to
 * CallbackInvoker.dispatch as a two-element array. Control goes from accept to dispatch to run,
 * and dispatch reads nothing but the args array. The static seed and counter are shared by every
 * instance, and run rewrites counter on each call.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer9 implements Consumer {
    private static int counter = 1;
    private static int seed;
    private Function1 callback;

    public static Object dispatch(Object[] args, int code, int negatedCode, int stamp) {
        return run(args);
    }

    private static Object run(Object[] args) {
        // Index 0 must be a FunctionConsumer9 and index 1 the value; a wrong type at index 0 fails
        // the cast.
        FunctionConsumer9 consumer = (FunctionConsumer9) args[0];
        Object value = args[1];
        int zero = 2 % 2;
        // Obfuscated state arithmetic; the parity of the result picks the branch.
        int current = seed;
        int common = current & 0x21;
        int doubled = (current ^ 0x21 | common) << 1;
        int negated = -((current | 0x21) & ~common);
        int next = ((doubled | negated) << 1) - (negated ^ doubled);
        counter = next % 128;
        int parity = next % 2;
        Function1 function = consumer.callback;
        Object[] callArgs = new Object[2];
        if (parity == 0) {
            callArgs[0] = function;
            callArgs[1] = value;
            CallbackInvoker.dispatch(callArgs, 655697691, -655697691, (int) System.currentTimeMillis());
            throw null;
        }
        callArgs[0] = function;
        callArgs[1] = value;
        CallbackInvoker.dispatch(callArgs, 655697691, -655697691, (int) System.currentTimeMillis());
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, 1205557834, -1205557834, System.identityHashCode(this));
    }

    /**
     * No null check, so a null callback reaches CallbackInvoker as it is.
     */
    public FunctionConsumer9(Function1 callback) {
        this.callback = callback;
    }
}
