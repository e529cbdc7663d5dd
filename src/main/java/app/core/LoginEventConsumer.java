/*
 * RxJava Consumer that passes each accepted event to a Kotlin Function1 handler through
 * CallbackInvoker.invoke.
 */
package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginEventConsumer implements Consumer {
    private static int counter = 1;
    private static int seed;
    private Function1 handler;

    public LoginEventConsumer(Function1 function1) {
        this.handler = function1;
    }

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return handle(args);
    }

    private static Object handle(Object[] args) {
        // args[0] must be the consumer and args[1] the event, in the order accept builds them.
        LoginEventConsumer consumer = (LoginEventConsumer) args[0];
        Object event = args[1];
        int i = 2 % 2;
        int seed = LoginEventConsumer.seed;
        int i1 = (seed & ~0x51 | ~seed & 0x51) + ((seed & 0x51) << 1);
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            CallbackInvoker.invoke(consumer.handler, event);
            throw null;
        }
        // The handler receives the event through CallbackInvoker.invoke; the static counter is
        // updated from seed around the call.
        CallbackInvoker.invoke(consumer.handler, event);
        int seed1 = LoginEventConsumer.seed;
        int i2 = seed1 & 0x41;
        int i3 = -(-(seed1 | 0x41));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 56 / 0;
        }
        return null;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Packs this consumer and the event into an array; dispatch ignores its three int
        // arguments and hands the array to handle.
        dispatch(new Object[]{this, obj}, -1421786257, 1421786257, System.identityHashCode(this));
    }
}
