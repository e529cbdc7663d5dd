package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginCallback implements Consumer {
    private Function1 callback;
    private static int sequence = 1;
    private static int state;

    @Override
    public void accept(Object value) {
        dispatch(new Object[]{this, value}, -1392171678, 1392171678, System.identityHashCode(this));
    }

    public LoginCallback(Function1 callback) {
        this.callback = callback;
    }

    public static Object dispatch(Object[] args, int id, int check, int hash) {
        return forwardToUserLogin(args);
    }

    private static Object forwardToUserLogin(Object[] args) {
        LoginCallback owner = (LoginCallback) args[0];
        Object input = args[1];
        int zero = 2 % 2;
        int current = sequence;
        int shared = current & 0x23;
        // Obfuscated form of current + 0x23
        int next = shared - ~(current ^ 0x23 | shared) - 1;
        state = next % 128;
        int parity = next % 2;
        Function1 function1 = owner.callback;

        Object[] objArr = new Object[2];
        if (parity != 0) {
            objArr[0] = function1;
            objArr[1] = input;
            CallbackInvoker.dispatch(objArr, 1426611202, -1426611197, (int) System.currentTimeMillis());
            int crash = 8 / 0;
        } else {
            objArr[0] = function1;
            objArr[1] = input;
            CallbackInvoker.dispatch(objArr, 1426611202, -1426611197, (int) System.currentTimeMillis());
        }
        return null;
    }
}
