/*
 * Holds the outcome of an integrity check: a metadata prefix, a result type, and a session id and
 * token copied from an AppIron instance only when the result type reports Success. Every public
 * method packs its receiver or arguments into an Object array and calls dispatch, which adds the
 * first two int arguments to choose one private static worker. The third argument cancels out of
 * that sum. Each worker also reads and rewrites the two static counters, so all instances share
 * that state and calls from several threads interleave on it.
 */
package app.core;

import com.ixvivia.appiron.android.AppIron;
import com.torlavia.exchange.util.security.appiron.AppIronMetaData;
import com.torlavia.exchange.util.security.appiron.AppIronResultType;

public final class AppIronCheckResult {

    /**
     * Shared by every instance, starts at 1, and is reduced with % 128 each time a worker writes
     * it.
     */
    private static int cycleIndex = 1;

    /**
     * Starts at 0; each worker reads it first, and build, describe and readPrefix also write it
     * back reduced with % 128.
     */
    private static int cycleCounter;

    private final AppIronMetaData.Prefix prefix;

    private final String sessionId;

    /**
     * Not final, unlike the other fields, although nothing here reassigns it after construction.
     */
    private String token;

    private final AppIronResultType resultType;

    // Picks the member to run from the three hash arguments.
    public static Object dispatch(Object[] callArgs, int callHash, int expectedHash, int currentHash) {
        int notExpected = ~expectedHash;
        int notCurrent = ~currentHash;
        // The bitwise terms cancel, so total equals callHash + expectedHash for any currentHash;
        // for example, toString passes 463945732 and -463945731, which gives 1 and so selects
        // describe.
        int total = callHash * -405 + expectedHash * 407
                + (~(notExpected | currentHash) | ~(notCurrent | callHash | expectedHash)) * -406
                + ~(notExpected | notCurrent | callHash) * -406
                + (~(~callHash | currentHash) | ~(expectedHash | notCurrent)) * 406;
        Object result;
        // Selector values: 1 describe, 2 build, 3 readResultType, 4 readPrefix, 5 readSessionId;
        // any other value, including getToken's sum of 0, reaches readToken.
        switch (total) {
            case 1:
                result = describe(callArgs);
                break;
            case 2:
                result = build(callArgs);
                break;
            case 3:
                result = readResultType(callArgs);
                break;
            case 4:
                result = readPrefix(callArgs);
                break;
            case 5:
                result = readSessionId(callArgs);
                break;
            default:
                result = readToken(callArgs);
                break;
        }
        return result;
    }

    /**
     * Private, so instances come only from build, reached through create.
     */
    private AppIronCheckResult(AppIronMetaData.Prefix prefix, String sessionId, String token, AppIronResultType resultType) {
        this.prefix = prefix;
        this.sessionId = sessionId;
        this.token = token;
        this.resultType = resultType;
    }

    /**
     * Expects callArgs as AppIron, prefix, result type in that order; any other order fails with
     * ClassCastException at these casts.
     */
    private static Object build(Object[] callArgs) {
        AppIron appIron = (AppIron) callArgs[0];
        AppIronMetaData.Prefix prefix = (AppIronMetaData.Prefix) callArgs[1];
        AppIronResultType resultType = (AppIronResultType) callArgs[2];
        int zero = 2 % 2;
        int counter = cycleCounter;
        int mixed = counter | 0x31;
        int shifted = mixed << 1;
        int negated = -(~(counter & 0x31) & mixed);
        int next = (shifted & negated) + (negated | shifted);
        cycleIndex = next % 128;
        int parity = next % 2;
        // Asks the result type, through its own dispatch, for its Type, which decides whether
        // credentials are copied below.
        AppIronResultType.Type type = (AppIronResultType.Type) AppIronResultType.dispatch(new Object[]{resultType}, -1622988803,
                1622988806, System.identityHashCode(resultType));
        AppIronResultType.Type successType = AppIronResultType.Type.Success;
        String sessionId = null;
        String token;
        // Only a Success type copies the session id and token from AppIron; any other type leaves
        // both null in the new instance.
        if (type == successType) {
            int counter1 = cycleCounter;
            int next1 = ((counter1 | 0x46) << 1) - (counter1 ^ 0x46) - 1;
            cycleIndex = next1 % 128;
            if (next1 % 2 == 0) {
                appIron.getSessionId();
                appIron.getToken();
                throw null;
            }
            sessionId = appIron.getSessionId();
            token = appIron.getToken();
            int counter2 = cycleCounter;
            // (a & 7) + (a | 7) equals a + 7, so a counter of 10 gives 17.
            int next2 = (counter2 & 7) + (counter2 | 7);
            cycleIndex = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            int counter1 = cycleCounter;
            int masked = counter1 & 0x2b;
            int combined = -(-(counter1 ^ 0x2b | masked));
            int next1 = ((masked | combined) << 1) - (combined ^ masked);
            cycleIndex = next1 % 128;
            int parity1 = next1 % 2;
            token = null;
        }
        AppIronCheckResult result = new AppIronCheckResult(prefix, sessionId, token, resultType);
        int index = cycleIndex;
        int next3 = (index & ~0x5b | ~index & 0x5b) - ~((index & 0x5b) << 1) - 1;
        cycleCounter = next3 % 128;
        if (next3 % 2 != 0) {
            int fault = 35 / 0;
        }
        return result;
    }

    /**
     * Builds the text AppIronCheckResult{prefix=..., sessionId='...', token='...', resultType=...}
     * for the instance in callArgs[0]; StringBuilder.append prints null fields as null.
     */
    private static Object describe(Object[] callArgs) {
        AppIronCheckResult instance = (AppIronCheckResult) callArgs[0];
        int zero = 2 % 2;
        StringBuilder sb = new StringBuilder("AppIronCheckResult{prefix=");
        AppIronMetaData.Prefix prefix = instance.prefix;
        // A counter of 0 gives 33.
        int step = cycleCounter + 33;
        cycleIndex = step % 128;
        int parity = step % 2;
        StringBuilder withPrefix = sb.append(prefix).append(", sessionId='");
        if (parity == 0) {
            String sessionId = instance.sessionId;
            ((Object) null).hashCode();
            throw null;
        }
        String sessionId = instance.sessionId;
        int counter = cycleCounter;
        int mixed = counter & ~0x47 | ~counter & 0x47;
        int shifted = (counter & 0x47) << 1;
        int next = ((mixed | shifted) << 1) - (shifted ^ mixed);
        cycleIndex = next % 128;
        int parity1 = next % 2;
        StringBuilder withSessionId = withPrefix.append(sessionId).append("', token='");
        String token = instance.token;
        if (parity1 == 0) {
            int fault = 88 / 0;
        }
        StringBuilder withToken = withSessionId.append(token).append("', resultType=");
        AppIronResultType resultType = instance.resultType;
        int counter1 = cycleCounter;
        int next1 = (counter1 & ~0x57 | ~counter1 & 0x57) + ((counter1 & 0x57) << 1);
        cycleIndex = next1 % 128;
        int parity2 = next1 % 2;
        String text = withToken.append(resultType).append('}').toString();
        int index = cycleIndex;
        int next2 = ((index | 0x11) << 1) - (index ^ 0x11);
        cycleCounter = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Returns the session id, which is null when build saw a non-Success type.
     */
    private static Object readSessionId(Object[] callArgs) {
        AppIronCheckResult instance = (AppIronCheckResult) callArgs[0];
        int zero = 2 % 2;
        int counter = cycleCounter;
        int mixed = counter & ~0x5b | ~counter & 0x5b;
        int shifted = (counter & 0x5b) << 1;
        int next = ((mixed | shifted) << 1) - (mixed ^ shifted);
        cycleIndex = next % 128;
        int parity = next % 2;
        String sessionId = instance.sessionId;
        int next1 = counter + 21;
        cycleIndex = next1 % 128;
        int parity1 = next1 % 2;
        return sessionId;
    }

    private static Object readPrefix(Object[] callArgs) {
        AppIronCheckResult instance = (AppIronCheckResult) callArgs[0];
        int zero = 2 % 2;
        int counter = cycleCounter;
        // 2(a | b) - (a ^ b) equals a + b, so this is counter + 0x77; the step below then adds
        // 0x47 to the reduced index.
        int next = ((counter | 0x77) << 1) - (counter ^ 0x77);
        int index = next % 128;
        cycleIndex = index;
        int parity = next % 2;
        AppIronMetaData.Prefix prefix = instance.prefix;
        int next1 = (index & 0x47) + (index | 0x47);
        cycleCounter = next1 % 128;
        int parity1 = next1 % 2;
        return prefix;
    }

    /**
     * Returns the stored result type of the instance in callArgs[0].
     */
    private static Object readResultType(Object[] callArgs) {
        AppIronCheckResult instance = (AppIronCheckResult) callArgs[0];
        int zero = 2 % 2;
        int counter = cycleCounter;
        int masked = counter & 9;
        int next = masked - ~-(-(counter ^ 9 | masked)) - 1;
        cycleIndex = next % 128;
        int parity = next % 2;
        AppIronResultType resultType = instance.resultType;
        if (parity == 0) {
            throw null;
        }
        return resultType;
    }

    /**
     * Returns the stored token, which is null when build saw a non-Success type.
     */
    private static Object readToken(Object[] callArgs) {
        AppIronCheckResult instance = (AppIronCheckResult) callArgs[0];
        int zero = 2 % 2;
        int counter = cycleCounter;
        // Equals counter + 0x47, so a counter of 0 gives 71.
        int next = (counter ^ 0x47) + ((counter & 0x47) << 1);
        cycleIndex = next % 128;
        int parity = next % 2;
        String token = instance.token;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next1 = ((counter ^ 3 | counter & 3) << 1) - (~counter & 3 | counter & ~3);
        cycleIndex = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
        return token;
    }

    @Override
    public final String toString() {
        // 463945732 + -463945731 = 1, which routes to describe.
        return (String) dispatch(new Object[]{this}, 463945732, -463945731, System.identityHashCode(this));
    }

    public final String getToken() {
        // The pair sums to 0, which no case matches, so dispatch falls through to readToken.
        return (String) dispatch(new Object[]{this}, -1313806969, 1313806969, System.identityHashCode(this));
    }

    public final String getSessionId() {
        // The pair sums to 5, which selects readSessionId.
        return (String) dispatch(new Object[]{this}, -902127881, 902127886, System.identityHashCode(this));
    }

    public final AppIronResultType getResultType() {
        // The pair sums to 3, which selects readResultType.
        return (AppIronResultType) dispatch(new Object[]{this}, -929958909, 929958912, System.identityHashCode(this));
    }

    public final AppIronMetaData.Prefix getPrefix() {
        // The pair sums to 4, which selects readPrefix.
        return (AppIronMetaData.Prefix) dispatch(new Object[]{this}, -1406113503, 1406113507, System.identityHashCode(this));
    }

    public static AppIronCheckResult create(AppIron appIron, AppIronMetaData.Prefix prefix, AppIronResultType resultType) {
        // -1075605650 + 1075605652 = 2 selects build; the timestamp passed as the third argument
        // does not change that choice.
        return (AppIronCheckResult) dispatch(new Object[]{appIron, prefix, resultType}, -1075605650, 1075605652, (int) System.currentTimeMillis());
    }
}
