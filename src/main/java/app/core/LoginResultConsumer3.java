package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginResultConsumer3 implements Consumer {

    private Function1 onResult;

    public static Object dispatch(Object[] args, int keyA, int keyB, int seed) {
        return handleResult(args);
    }

    private static Object handleResult(Object[] args) {
        LoginResultConsumer3 consumer = (LoginResultConsumer3) args[0];
        Object result = args[1];
        int state = stateValue;
        int counter = (state & 0x58) + (state | 0x58) - 1;
        tickCounter = counter % 128;
        int parity = counter % 2;
        CallbackInvoker.invoke(consumer.onResult, result);
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    private static int tickCounter = 1;
    private static int stateValue;

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, 1411718921, -1411718921, System.identityHashCode(this));
    }

    public LoginResultConsumer3(Function1 onResult) {
        this.onResult = onResult;
    }
}
