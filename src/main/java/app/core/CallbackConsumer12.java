/*
 * RxJava Consumer that hands each emitted value, together with the Function1 given at
 * construction, to LockScreenHelper.dispatch instead of calling the function directly. accept
 * packs this consumer and the value into an array for dispatchInvoke, which ignores its key
 * arguments and unpacks them in invokeFunction. The static counter and state fields are shared by
 * all instances and are rewritten on each call.
 */
package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer12 implements Consumer {
    private static int counter = 1;
    private static int state = 0;
    private Function1 callback;

    public static Object dispatchInvoke(Object[] args, int key1, int key2, int key3) {
        return invokeFunction(args);
    }

    private static Object invokeFunction(Object[] args) {
        CallbackConsumer12 consumer = (CallbackConsumer12) args[0];
        Object value = args[1];
        int zero = 2 % 2;
        int current = counter;
        int sum = (current & 0x77) + (current | 0x77);
        state = sum % 128;
        int parity = sum % 2;
        Function1 function = consumer.callback;
        Object[] callArgs = new Object[2];
        // Both branches build the same array of callback then value and use the same dispatch
        // keys; the parity of the updated sum decides which branch runs.
        if (parity != 0) {
            callArgs[0] = function;
            callArgs[1] = value;
            LockScreenHelper.dispatch(callArgs, 890405683, -890405682, (int) System.currentTimeMillis());
            throw null;
        }
        callArgs[0] = function;
        callArgs[1] = value;
        LockScreenHelper.dispatch(callArgs, 890405683, -890405682, (int) System.currentTimeMillis());
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object t) {
        dispatchInvoke(new Object[]{this, t}, 1596687516, -1596687516, System.identityHashCode(this));
    }

    public CallbackConsumer12(Function1 function1) {
        this.callback = function1;
    }
}
