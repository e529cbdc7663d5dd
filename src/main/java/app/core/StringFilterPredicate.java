package app.core;

import com.torlavia.exchange.util.CrixMasterUtil;

import io.reactivex.functions.Predicate;

public final class StringFilterPredicate implements Predicate {

    @Override
    public final boolean test(Object param) {
        return (Boolean) dispatch(new Object[]{this, param}, -2091641215, 2091641215, System.identityHashCode(this));
    }

    // Passes the string argument to the reflective check; args[0] is the predicate, args[1] the value.
    private static Object checkString(Object[] args) {
        StringFilterPredicate predicate = (StringFilterPredicate) args[0];
        Object value = args[1];
        int unused = 2 % 2;
        int seed = callSeed;
        int xored = seed & ~0x25 | ~seed & 0x25;
        int carry = -(-((seed & 0x25) << 1));
        int sum = ((xored | carry) << 1) - (carry ^ xored);
        callCounter = sum % 128;
        int parity = sum % 2;
        String input = (String) value;
        Object[] checkArgs = new Object[1];
        if (parity == 0) {
            checkArgs[0] = input;
            ((Boolean) CrixMasterUtil.dispatch(checkArgs, -730517063, 730517074, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        checkArgs[0] = input;
        return ((Boolean) CrixMasterUtil.dispatch(checkArgs, -730517063, 730517074, (int) System.currentTimeMillis()))
                .booleanValue();
    }

    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        return checkString(args);
    }

    private static int callSeed;
    private static int callCounter = 1;
}
