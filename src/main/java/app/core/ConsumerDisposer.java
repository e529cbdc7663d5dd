package app.core;

import io.reactivex.functions.Consumer;

public final class ConsumerDisposer implements ValueCallback2 {

    private static int state = 1;
    private static int counter;

    @Override
    public final void accept(Object it) {
        dispatch(new Object[]{this, it}, 140191985, -140191985, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] paramArray, int methodId, int flags, int thisHash) {
        return invokeAccept(paramArray);
    }

    // Hands the received consumer over to FormGroup.
    private static Object invokeAccept(Object[] args) {
        ConsumerDisposer self = (ConsumerDisposer) args[0];
        Object value = args[1];
        int check = 2 % 2;
        int current = state;
        int next = -2 - ~((current ^ 0x16) + ((current & 0x16) << 1));
        counter = next % 128;
        int parity = next % 2;
        FormGroup.access$3700((Consumer) value);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }
}
