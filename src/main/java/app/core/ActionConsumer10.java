package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActionConsumer10 implements Consumer {

    private static int flowMarker;
    private static int flowSeed = 1;
    private Function1 action;

    public static Object dispatch(Object[] args, int key, int check, int seed) {
        return invokeAction(args);
    }

    // Passes the action and the received item on to CallbackInvoker.
    private static Object invokeAction(Object[] args) {
        ActionConsumer10 consumer = (ActionConsumer10) args[0];
        Object item = args[1];
        Object value = (Object) item;
        int zero = 2 % 2;
        int seedValue = flowSeed;
        int low = seedValue & 0xf;
        int step = ((seedValue ^ 0xf | low) << 1) - ~-((seedValue | 0xf) & ~low) - 1;
        flowMarker = step % 128;
        int parity = step % 2;
        Function1 action = consumer.action;
        if (parity != 0) {
            CallbackInvoker.dispatch(new Object[]{action, item}, -916247721, 916247726, (int) System.currentTimeMillis());
            int fault = 32 / 0;
        } else {
            CallbackInvoker.dispatch(new Object[]{action, item}, -916247721, 916247726, (int) System.currentTimeMillis());
        }
        int marker = flowMarker;
        int next = (marker ^ 0x2b) + ((marker & 0x2b) << 1);
        flowSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object t) {

        dispatch(new Object[]{this, t}, 1646390496, -1646390496, System.identityHashCode(this));
    }

    public ActionConsumer10(Function1 action) {

        this.action = action;
    }
}
