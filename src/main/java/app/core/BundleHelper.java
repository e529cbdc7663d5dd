/*
 * Puts either a key or an Exchange into a Bundle by routing both public entry points through one
 * static dispatch method. putKey and putExchange pack their arguments into an Object array and
 * call dispatch with two selector constants and the current time, truncated to int, as a salt.
 * dispatch evaluates an arithmetic expression over those ints and calls applyKey or applyExchange.
 * applyKey null-checks its arguments and delegates to ExchangeArgs.putCode, and applyExchange
 * delegates to ExchangeArgs.putExchange. Both read and rewrite the static counters seed and
 * dispatchIndex.
 */
package app.core;

import android.os.Bundle;

import com.torlavia.exchange.data.model.exchange.Exchange;

public final class BundleHelper {
    public static Bundle putKey(Bundle bundle, String key) {
        // The bundle is element 0 and the key is element 1, matching the casts in applyKey.
        return (Bundle) dispatch(new Object[]{bundle, key}, 744929441, -744929441, (int) System.currentTimeMillis());
    }

    /**
     * Static, so this counter and seed are shared by every call on every thread.
     */
    private static int dispatchIndex = 0;
    private static int seed = 1;

    public static Bundle putExchange(Bundle bundle, Exchange exchange) {
        return (Bundle) dispatch(new Object[]{bundle, exchange}, 237173985, -237173984, (int) System.currentTimeMillis());
    }

    // The selector arguments decide whether the key or the exchange variant runs.
    public static Object dispatch(Object[] objects, int selector, int check, int salt) {
        int inverted = ~selector;
        // The sum is compared with 1. Any other value runs applyKey and exactly 1 runs
        // applyExchange. The salt enters the sum only through the ~(check | salt) and ~(check |
        // ~salt) terms.
        return selector * -419 + check * 421 + ~(check | salt) * 420 + (check | inverted) * -420
                + (~(inverted | ~check) | ~(check | ~salt)) * 420 != 1
                ? applyKey(objects) : applyExchange(objects);
    }

    private static Object applyKey(Object[] objects) {
        Bundle bundle = (Bundle) objects[0];
        String key = (String) objects[1];
        int errorCount = 2 % 2;
        int step = seed + 19;
        dispatchIndex = step % 128;
        int parity = step % 2;
        // Both arguments are checked before ExchangeArgs.putCode runs, and the Bundle it returns
        // becomes the result of dispatch.
        Preconditions3.checkNotNull(bundle, "");
        Preconditions3.checkNotNull((Object) key, "");
        Bundle result = ExchangeArgs.putCode(bundle, key);
        int current = seed;
        int next = ((current | 0x1e) << 1) - (current ^ 0x1e) - 1;
        dispatchIndex = next % 128;
        if (next % 2 != 0) {
            int unreachable = 85 / 0;
        }
        return result;
    }

    private static Object applyExchange(Object[] objects) {
        Bundle bundle = (Bundle) objects[0];
        Exchange exchange = (Exchange) objects[1];
        int errorCount = 2 % 2;
        int current = seed;
        int doubled = (current ^ 0x67 | current & 0x67) << 1;
        int negated = -(~current & 0x67 | current & ~0x67);
        int step = (doubled & negated) + (negated | doubled);
        dispatchIndex = step % 128;
        int parity = step % 2;
        // The bundle and exchange are checked before ExchangeArgs.putExchange is called, and its
        // returned Bundle is passed back unchanged.
        Preconditions3.checkNotNull(bundle, "");
        Preconditions3.checkNotNull(exchange, "");
        int currentSeed = seed;
        int masked = currentSeed & 5;
        int nextStep = masked - ~-(-(currentSeed ^ 5 | masked)) - 1;
        dispatchIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        Bundle result = ExchangeArgs.putExchange(bundle, exchange);
        int index = dispatchIndex;
        int low = index & 0x4f;
        int mixed = ((index ^ 0x4f | low) << 1) - ((index | 0x4f) & ~low);
        // Only applyExchange writes seed back, so an exchange call changes the starting value that
        // both apply methods read on later calls.
        seed = mixed % 128;
        int mixedParity = mixed % 2;
        return result;
    }
}
