package app.core;

import com.torlavia.exchange.manager.EmergencyModeManager;

import io.reactivex.functions.Predicate;

public final class EmergencyModePredicate implements Predicate {
    private static int state = 1;
    private static int counter;

    public EmergencyModePredicate() {
    }

    public static Object dispatch(Object[] args, int key, int keyComplement, int salt) {
        return evaluate(args);
    }

    private static Object evaluate(Object[] args) {
        Object value = args[1];
        counter = (state + 0x63) % 128;
        boolean booleanValue = (Boolean) EmergencyModeManager.dispatch(new Object[]{value}, 1820958612, -1820958610, (int) System.currentTimeMillis());
        int next = counter + 0x73;
        state = next % 128;
        if (next % 2 == 0) {
            throw new NullPointerException();
        }
        return booleanValue;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        return (Boolean) dispatch(new Object[]{this, obj}, -1445731635, 1445731635, System.identityHashCode(this));
    }
}
