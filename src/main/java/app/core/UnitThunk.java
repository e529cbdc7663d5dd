package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitThunk implements Function0 {
    private static int state = 1;
    private static int counter;

    public static Object dispatch(Object[] args, int inmemory3, int iv, int inmemory) {
        return invokeImpl(args);
    }

    @Override
    public final Object invoke() {
        return dispatch(new Object[]{this}, 1498034451, -1498034451, System.identityHashCode(this));
    }

    private static Object invokeImpl(Object[] args) {
        UnitThunk thunk = (UnitThunk) args[0];
        int i = 2 % 2;
        int next = -2 - ~(state + 20);
        counter = next % 128;
        if (next % 2 != 0) {
            Unit unit = (Unit) OrderActions.dispatch(new Object[0], 1694583994, -1694583984, (int) System.currentTimeMillis());
            throw null;
        }
        Unit unit = (Unit) OrderActions.dispatch(new Object[0], 1694583994, -1694583984, (int) System.currentTimeMillis());
        int i8 = counter;
        int i9 = i8 & 111;
        int i10 = -(-((i8 ^ 111) | i9));
        int i11 = (i9 & i10) + (i9 | i10);
        state = i11 % 128;
        int parity = i11 % 2;
        return unit;
    }
}
