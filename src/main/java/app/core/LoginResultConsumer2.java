package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginResultConsumer2 implements Consumer {
    private static int parityState;
    private static int paritySeed = 1;
    private Function1 callback;

    public LoginResultConsumer2(Function1 callback) {
        this.callback = callback;
    }

    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        return acceptInternal(args);
    }

    private static Object acceptInternal(Object[] args) {
        LoginResultConsumer2 consumer = (LoginResultConsumer2) args[0];
        Object value = args[1];
        int i = 2 % 2;
        int seed = paritySeed;
        int i1 = ((seed | 0x7b) << 1) - ~-(~seed & 0x7b | seed & ~0x7b) - 1;
        parityState = i1 % 128;
        int i2 = i1 % 2;
        CallbackInvoker.invoke(consumer.callback, value);
        if (i2 != 0) {
            throw null;
        }
        int seed1 = paritySeed;
        int i3 = seed1 ^ 0x3f;
        int i4 = -(-((seed1 & 0x3f) << 1));
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        parityState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object value) {
        dispatch(new Object[]{this, value}, -422792655, 422792655, System.identityHashCode(this));
    }
}
