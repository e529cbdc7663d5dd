/*
 * Registers a callback on an ExchangeInfo2 under the fixed key "key_banking_key_value". storeKey
 * forwards both arguments through dispatch to saveKey, which null-checks them and then calls
 * registerBehavior. The static counters are recomputed around the registration, and the method
 * yields null.
 */
package app.core;

public final class BankingKeyStore {
    private static int sequenceCounter = 1;
    private static int stateIndex;

    public static Object dispatch(Object[] args, int id, int idComplement, int salt) {
        return BankingKeyStore.saveKey(args);
    }

    /**
     * args[0] must be the ExchangeInfo2 target and args[1] the Tagged3 callback. Both are cast
     * before any null check runs.
     */
    private static Object saveKey(Object[] args) {
        ExchangeInfo2 input = (ExchangeInfo2) args[0];
        Tagged3 call = (Tagged3) args[1];
        int zero = 2 % 2;
        int state = BankingKeyStore.stateIndex;
        int doubled = (state ^ 63 | state & 63) << 1;
        int difference = -(~state & 63 | state & ~63);
        int next = (doubled ^ difference) + ((difference & doubled) << 1);
        BankingKeyStore.sequenceCounter = next % 128;
        if (next % 2 == 0) {
            Preconditions3.checkNotNull(input, "");
            Preconditions3.checkNotNull(call, "");
            throw null;
        }

        Preconditions3.checkNotNull(input, "");
        Preconditions3.checkNotNull(call, "");
        // Any reader of this registration must use the same literal key string.
        input.registerBehavior("key_banking_key_value", call);
        state = BankingKeyStore.stateIndex;
        int common = state & 73;
        int combined = -(-(state ^ 73 | common));
        next = ((common | combined) << 1) - (combined ^ common);
        BankingKeyStore.sequenceCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }

        return null;
    }

    /**
     * The target and callback travel in that order, and dispatch ignores the three integers.
     */
    public static final void storeKey(ExchangeInfo2 registeredPath, Tagged3 zoomToLocation) {
        BankingKeyStore.dispatch(new Object[]{registeredPath, zoomToLocation}, 257520258, -257520258, (int) System.currentTimeMillis());
    }
}
