package app.core;

import com.torlavia.exchange.manager.EmergencyModeManager;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EmergencyModeConsumer2 implements Consumer {
    private Function1 callback;

    private static int callCounterA = 0;
    private static int callCounterB = 1;

    public static Object dispatch(Object[] args, int token, int flags, int seed) {
        return invokeCallback(args);
    }

    private static Object invokeCallback(Object[] args) {
        EmergencyModeConsumer2 self = (EmergencyModeConsumer2) args[0];
        Object data = args[1];
        int idx = 2;
        int mod = idx % 2;

        int sum = callCounterB + 84;
        int next = ~sum + (sum << 1);
        callCounterA = next % 128;
        mod = next % 2;

        Function1 fn = self.callback;
        if (mod != 0) {
            EmergencyModeManager.dispatch(new Object[] { fn, data }, -478419957, 478419977, (int) System.currentTimeMillis());
            throw null;
        }
        EmergencyModeManager.dispatch(new Object[] { fn, data }, -478419957, 478419977, (int) System.currentTimeMillis());

        int counter = callCounterB;
        int masked = counter ^ 0x23;
        int doubled = (counter & 0x23 | masked) << 1;
        int negated = -masked;
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        callCounterA = after % 128;
        int parity = after % 2;
        return null;
    }

    @Override
    public final void accept(Object t) {
        Object[] args = new Object[] { this, t };
        dispatch(args, -79367214, 79367214, System.identityHashCode(this));
    }

    public EmergencyModeConsumer2(Function1 function) {
        this.callback = function;
    }
}
