/*
 * Adapts a Kotlin function into an RxJava consumer. accept packs itself and the value into an
 * array, and dispatch ignores its three ints and hands off to invokeLogin. invokeLogin calls the
 * stored callback with the value and updates a shared static slot.
 */
package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginConsumer3 implements Consumer<Object> {
    private static int counter = 0;
    private static int slot = 1;

    private Function1 callback;

    @Override
    public final void accept(Object value) {
        dispatch(new Object[]{this, value}, -965946976, 965946976, System.identityHashCode(this));
    }

    public LoginConsumer3(Function1 callback) {
        this.callback = callback;
    }
    public static Object dispatch(Object[] args, int op, int key, int fallback) {
        return invokeLogin(args);
    }

    private static Object invokeLogin(Object[] args) {
        LoginConsumer3 inst = (LoginConsumer3) args[0];
        Object it = args[1];
        slot = ((counter ^ 41) + ((counter & 41) << 1)) % 128;
        CallbackInvoker.invoke(inst.callback, it);
        // (c ^ k) + ((c & k) << 1) equals c + k, and counter stays 0 in this class. So next is 53
        // and slot is 53, which is odd, so the call returns null.
        int next = (counter ^ 53) + ((counter & 53) << 1);
        slot = next % 128;
        // An even counter value aborts with a NullPointerException
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }
}
