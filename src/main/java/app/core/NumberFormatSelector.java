/*
 * Chooses a BigDecimal-to-String formatter by calling a supplied factory with a name, a currency
 * key and a number type. createFormatter packs its arguments into an array, and dispatch passes
 * that array to selectFormatter without using its key, salt or seed. The currency key is normally
 * the caller's currency. When the token is "IDRTL" or "IDRT" and the currency is "IDR", the
 * combined key "IDR-IDRTL" or "IDR-IDRT" is used instead. Every call shares the static counters
 * sIndex and sOffset and rewrites them along its path.
 */
package app.core;

import com.torlavia.exchange.util.format.NumberType;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NumberFormatSelector implements FormatterProvider {
    private static int sIndex = 1;
    private static int sOffset;

    public static Object dispatch(Object[] args, int key, int salt, int seed) {
        return selectFormatter(args);
    }

    // The two counters roll on every call; some of their parities abort with an exception.
    private static Object selectFormatter(Object[] args) {
        // Slot 0 holds the selector itself and is not read; slots 1 to 5 follow the order in which
        // createFormatter packs them.
        Function3 formatterFactory = (Function3) args[1];
        String name = (String) args[2];
        String token = (String) args[3];
        String currency = (String) args[4];
        NumberType type = (NumberType) args[5];
        sIndex = (sOffset + 65) % 128;
        Preconditions.checkNotNullParameter(formatterFactory, "");
        Preconditions.checkNotNullParameter(name, "");
        sOffset = (sIndex + 23) % 128;
        Preconditions.checkNotNullParameter(type, "");
        Function1 formatter;
        // A null or empty token skips all special cases and reaches the plain factory call at the
        // end, with the caller's currency.
        if (token != null) {
            sOffset = (sIndex + 113) % 128;
            if (token.length() != 0) {
                int state = sOffset + 123;
                sIndex = state % 128;
                if (state % 2 == 0) {
                    Preconditions.areEqual("IDRTL", token);
                    throw null;
                }
                // Example: token "IDRTL" with currency "IDR" asks the factory for key "IDR-IDRTL".
                // The same token with any other currency fails this test and the "IDRT" test, so
                // it ends at the default call with its own currency.
                if (Preconditions.areEqual("IDRTL", token) && Preconditions.areEqual("IDR", currency)) {
                    sIndex = (sOffset + 117) % 128;
                    formatter = (Function1) formatterFactory.invoke(name, "IDR-IDRTL", type);
                    state = sOffset + 115;
                    sIndex = state % 128;
                    if (state % 2 == 0) {
                        throw null;
                    }
                    sIndex = (sOffset + 67) % 128;
                    return formatter;
                }
                if (Preconditions.areEqual("IDRT", token)) {
                    state = sIndex + 51;
                    sOffset = state % 128;
                    if (state % 2 != 0) {
                        Preconditions.areEqual("IDR", currency);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Token "IDRT" gets the combined key only when the currency is "IDR";
                    // otherwise control drops to the default factory call inside the
                    // non-empty-token branch.
                    if (Preconditions.areEqual("IDR", currency)) {
                        sIndex = (sOffset + 117) % 128;
                        formatter = (Function1) formatterFactory.invoke(name, "IDR-IDRT", type);
                        sOffset = (sIndex + 109) % 128;
                        sIndex = (sOffset + 67) % 128;
                        return formatter;
                    }
                }
                // The default call for a non-empty token that matched no special pair passes the
                // currency through unchanged.
                formatter = (Function1) formatterFactory.invoke(name, currency, type);
                sIndex = (sOffset + 85) % 128;
                sOffset = (sIndex + 9) % 128;
                sIndex = (sOffset + 67) % 128;
                return formatter;
            }
        }
        formatter = (Function1) formatterFactory.invoke(name, currency, type);
        sOffset = (sIndex + 51) % 128;
        sIndex = (sOffset + 67) % 128;
        return formatter;
    }

    @Override
    public final Function1<BigDecimal, String> createFormatter(Function3<? super String, ? super String, ? super NumberType, ? extends Function1<? super BigDecimal, String>> formatterFactory,
            String name, String token, String currency, NumberType type) {
        // The array puts this in slot 0, so the factory and the five values start at slot 1. The
        // three integers after the array do not affect which formatter comes back.
        return (Function1) dispatch(new Object[]{this, formatterFactory, name, token, currency, type}, -1077073815, 1077073815,
                System.identityHashCode(this));
    }
}
