package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * RxJava Consumer that passes each received value to a Kotlin Function1.
 */
public final class ConsumerAdapter2 implements Consumer {
    private Function1 handler;
    private static int counter = 1;
    private static int lastValue;

    public ConsumerAdapter2(Function1 handler) {
        this.handler = handler;
    }

    public static Object dispatchAccept(Object[] obj, int salt, int check, int hash) {
        return acceptInternal(obj);
    }

    private static Object acceptInternal(Object[] obj) {
        ConsumerAdapter2 me = (ConsumerAdapter2) obj[0];
        Object payload = obj[1];
        int unused = 2 % 2;
        int step = counter + 77;
        lastValue = step % 128;
        if (step % 2 != 0) {
            me.handler.invoke(payload);
            int denom = 11 / 0;
        } else {
            me.handler.invoke(payload);
        }
        int current = lastValue;
        int combined = current | 68;
        int next = (current & 68) + combined - 1;
        counter = next % 128;
        int parity = next % 2;
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatchAccept(new Object[]{this, obj},
                862946007, -862946007, System.identityHashCode(this));
    }
}
