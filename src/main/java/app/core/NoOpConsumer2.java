package app.core;

import io.reactivex.functions.Consumer;

public final class NoOpConsumer2 implements Consumer {
    private static int readCounter;
    private static int writeCounter = 1;

    public static Object dispatch(Object[] args, int id, int mask, int hash) {
        return handle(args);
    }

    private static Object handle(Object[] args) {
        NoOpConsumer2 consumer = (NoOpConsumer2) args[0];
        Object value = args[1];
        int guard = 2 % 2;
        int next = readCounter + 65;
        writeCounter = next % 128;
        int parity = next % 2;
        String text = (String) value;
        if (parity == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void accept(Object o) {
        dispatch(new Object[]{this, o}, 1212256292, -1212256292, System.identityHashCode(this));
    }
}
