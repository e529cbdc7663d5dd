package app.core;

import com.torlavia.exchange.manager.login.UserLoginManager;

/**
 * {@link StringChecker} that delegates to {@link UserLoginManager}: a valid session, and a valid session with the full scope.
 */
public final class LoginChecker implements StringChecker {

    /** Internal state rewritten by each check. */
    private static int validatorState = 1;
    private static int managerState;

    /**
     * Runs {@link #checkWithValidator} when the expression equals 1 and
     * {@link #checkWithManager} otherwise; the expression evaluates to
     * {@code selector + key}, {@code salt} has no effect on it.
     */
    public static Object dispatch(Object[] args, int selector, int key, int salt) {
        int inverted = ~selector;
        // This reduces to selector + key. isAllowed sums 1289073263 + -1289073262 = 1 and reaches
        // checkWithValidator, while isSupported sums to 0 and reaches checkWithManager.
        return selector * -419 + key * 421 + ~(key | salt) * 420 + (key | inverted) * -420
                + (~(inverted | ~key) | ~(key | ~salt)) * 420 != 1
                ? checkWithManager(args) : checkWithValidator(args);
    }

    private static Object checkWithManager(Object[] args) {
        // args[1] must be a String, or the cast throws. args[0] holds the checker itself and is
        // not read.
        String value = (String) args[1];
        int state = validatorState;
        int sum = ((state | 0x56) << 1) - (state ^ 0x56);
        int next = ~sum + (sum << 1);
        // The remainder by 128 keeps both state fields between -127 and 127.
        managerState = next % 128;
        boolean result = UserLoginManager.hasValidSession(value);
        int current = validatorState;
        int low = current & 0x15;
        int high = current ^ 0x15 | low;
        int updated = ((low | high) << 1) - (high ^ low);
        managerState = updated % 128;
        return result;
    }

    private static Object checkWithValidator(Object[] args) {
        String value = (String) args[1];
        int state = managerState;
        int doubled = (state ^ 0x3f | state & 0x3f) << 1;
        int negated = -(~state & 0x3f | state & ~0x3f);
        int next = (doubled & negated) + (negated | doubled);
        validatorState = next % 128;
        boolean result = UserLoginManager.hasFullScope(value);
        int current = managerState;
        int low = current & 0x23;
        int updated = low - ~(current ^ 0x23 | low) - 1;
        validatorState = updated % 128;
        if (updated % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public boolean isAllowed(String value) {
        // The result is cast to Boolean and unboxed, so dispatch has to return a Boolean for both
        // key pairs.
        return (boolean) dispatch(new Object[]{this, value}, 1289073263, -1289073262, System.identityHashCode(this));
    }

    @Override
    public boolean isSupported(String value) {
        return (boolean) dispatch(new Object[]{this, value}, -1302401820, 1302401820, System.identityHashCode(this));
    }
}
