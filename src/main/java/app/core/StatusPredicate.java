package app.core;

import io.reactivex.functions.Predicate;

public final class StatusPredicate implements Predicate {
    private static int resultCounter = 1;
    private static int callCounter;

    public static Object dispatch(Object[] args, int flags, int key, int variant) {
        return checkEnabled(args);
    }

    private static Object checkEnabled(Object[] args) {
        StatusPredicate predicate = (StatusPredicate) args[0];
        Object p = args[1];
        Object obj = p;
        int i = 2 % 2;
        System.identityHashCode(predicate);
        System.identityHashCode(predicate);

        boolean result = ((MarketInstrument) obj).isTradable();
        int counter = callCounter;
        int i1 = counter & ~0x6d | ~counter & 0x6d;
        int i2 = (counter & 0x6d) << 1;
        int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
        resultCounter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    @Override
    public final boolean test(Object obj) {
        return (Boolean) dispatch(new Object[]{this, obj}, 1766365287, -1766365287, System.identityHashCode(this));
    }
}
