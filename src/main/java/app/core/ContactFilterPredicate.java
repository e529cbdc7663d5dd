/*
 * RxJava Predicate that treats each item as a String and answers with the Boolean that
 * CrixMasterUtil.evaluate returns for it. test routes through the static dispatch, which passes
 * the argument array on to testValue. The static counters are shared by all instances and are
 * rewritten on every call.
 */
package app.core;

import com.torlavia.exchange.util.CrixMasterUtil;

import io.reactivex.functions.Predicate;

public final class ContactFilterPredicate implements Predicate {
    private static int flowCounter = 1;
    private static int flowSeed;

    public static Object dispatch(Object[] args, int key, int check, int salt) {
        return testValue(args);
    }

    // Delegates the check to CrixMasterUtil; the counter arithmetic does not affect the result.
    private static Object testValue(Object[] args) {
        ContactFilterPredicate predicate = (ContactFilterPredicate) args[0];
        Object value;
        Object input = value = args[1];
        Object copy = value;
        int unusedMod = 2 % 2;
        int seed = ContactFilterPredicate.flowSeed;
        // flowSeed is private and never assigned, so it stays 0. (s & 0x39) + (s | 0x39) equals s
        // + 0x39, so next is 57, parity is 1, and the evaluation after the if is the one that
        // runs.
        int next = (seed & 0x39) + (seed | 0x39);
        flowCounter = next % 128;
        int parity = next % 2;
        // The item is cast to String here, so a non-string item fails with ClassCastException.
        String text = (String) input;
        if (parity == 0) {
            ((Boolean) CrixMasterUtil.evaluate(new Object[]{text}, 1063252691, -1063252688, (int) System.currentTimeMillis()))
                    .booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        // Unboxing throws NullPointerException if evaluate returns null.
        boolean result = (Boolean) CrixMasterUtil.evaluate(new Object[]{text}, 1063252691, -1063252688,
                (int) System.currentTimeMillis());
        int after = ContactFilterPredicate.flowSeed + 78;
        int mixed = ~after + (after << 1);
        flowCounter = mixed % 128;
        int unusedParity = mixed % 2;
        return result;
    }

    @Override
    public final boolean test(Object obj) {
        // dispatch ignores its key, check and salt arguments; only the array holding this and the
        // item reaches testValue.
        return (Boolean) dispatch(new Object[]{this, obj}, -2000200817, 2000200817, System.identityHashCode(this));
    }
}
