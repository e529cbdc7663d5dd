/*
 * Bridges an RxJava Consumer to a stored Kotlin Function1: accept packs itself and the value into
 * an array, and dispatchResult unpacks them and hands the value to CallbackInvoker along with the
 * callback.
 */
package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginResultConsumer implements Consumer {
    private static int sequence;
    private static int counter = 1;
    private Function1 callback;

    public LoginResultConsumer(Function1 function) {
        this.callback = function;
    }

    /**
     * The int arguments are ignored; only args matters.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        return dispatchResult(args);
    }

    private static Object dispatchResult(Object[] args) {
        LoginResultConsumer consumer = (LoginResultConsumer) args[0];
        Object result = args[1];
        int zero = 2 % 2;
        int seq = sequence;
        int next = (seq & 99) + (seq | 99);
        counter = next % 128;
        // With sequence 0, next is 0 + 99 = 99, so counter becomes 99 and parity is 1.
        int parity = next % 2;
        CallbackInvoker.invoke(consumer.callback, result);
        // Opaque predicate: never taken while the counters hold their expected values.
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, -2055133895, 2055133895, System.identityHashCode(this));
    }
}
