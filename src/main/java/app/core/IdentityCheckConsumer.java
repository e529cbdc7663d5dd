package app.core;

import com.torlavia.exchange.util.validator.IdentityValidator;

import io.reactivex.functions.Consumer;

public final class IdentityCheckConsumer implements Consumer {

    private static int flowCounter;
    private static int flowState = 1;

    @Override
    public final void accept(Object t) {
        dispatch(new Object[]{this, t}, -556339432, 556339432, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return check(args);
    }

    private static Object check(Object[] args) {
        IdentityCheckConsumer self = (IdentityCheckConsumer) args[0];
        Object value;
        Object validator = value = args[1];
        Object copy = value;
        int unused = 2 % 2;
        int current = flowState;
        int step = (current & 0x53) + (current | 0x53);
        flowCounter = step % 128;
        int parity = step % 2;
        ((IdentityValidator) validator).validate();
        if (parity != 0) {
            int filler = 30 / 0;
        }
        int counter = flowCounter;
        int low = counter & 0x5d;
        int high = counter | 0x5d;
        int nextStep = (low ^ high) + ((high & low) << 1);
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

}
