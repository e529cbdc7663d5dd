package app.core;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer18  implements Consumer {

    static private int dispatchStep = 1, dispatchCounter = 0;

    private Function1 callback;
    public static Object dispatch(Object[] objArr, int tag, int offset, int seed) {

        return handle(objArr);
    }
    private static Object handle(Object[] objArr) {
        CallbackConsumer18 callbackConsumer = (CallbackConsumer18) objArr[0];
        Object obj = objArr[1];

        int i = 2 % 2;
        int counter = dispatchCounter;
        int low = counter & 0x5f;
        int mixed = counter ^ 0x5f | low;
        int sum = (low ^ mixed) + ((mixed & low) << 1);
        dispatchStep = sum % 128;
        int parity = sum % 2;
        CallbackInvoker.dispatch(new Object[]{callbackConsumer.callback, obj}, 1201263965, -1201263962, (int) System.currentTimeMillis());
        int next = -2 - ~(dispatchCounter + 48);
        dispatchStep = next % 128;
        int nextParity = next % 2;
        return null;
    }

    @Override
    public final void accept(Object obj) {
        dispatch(new Object[]{this, obj},  692420235, -692420235, System.identityHashCode(this));
    }

    public CallbackConsumer18(Function1 function1) {
        this.callback = function1;
    }
}
