package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class LoginConsumer implements Consumer {
    // Guard counters: readCounter is only read here, writeCounter only written.
    private static int readCounter = 1;
    private static int writeCounter;
    private Function1 callback;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj}, 961687041, -961687041, System.identityHashCode(this));
    }

    private static Object onAccept(Object[] args) {
        LoginConsumer consumer = (LoginConsumer) args[0];
        Object value = args[1];
        int zero = 2 % 2;
        int current = readCounter;
        int sum = ((current | 0x36) << 1) - (current ^ 0x36);
        int next = ~sum + (sum << 1);
        writeCounter = next % 128;
        int parity = next % 2;
        CallbackInvoker.invoke(consumer.callback, value);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = readCounter;
        int low = after & 0xf;
        int mixed = after ^ 0xf | low;
        int result = ((low | mixed) << 1) - (mixed ^ low);
        writeCounter = result % 128;
        int resultParity = result % 2;
        return null;
    }

    public static Object dispatch(Object[] args, int first, int second, int salt) {
        return onAccept(args);
    }

    public LoginConsumer(Function1 function1) {
        this.callback = function1;
    }
}
