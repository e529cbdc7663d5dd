/*
 * Answers AppLockHost's lock queries through a LifecycleBridge. Each interface method packs the
 * receiver (and, for setLockFlag, the value) into an Object array and passes it with three ints to
 * route, which picks one of three static helpers. The helpers read the stored lock flag, check
 * whether a PIN is stored, or write the flag. Each helper also rewrites the static counter and
 * flag fields, which all instances share.
 */
package app.core;

public final class Listener9 implements AppLockHost {
    private LifecycleBridge bridge;
    /**
     * counter and flag stay under 128 because of the % 128 after each update; they do not hold the
     * lock state.
     */
    private static int counter = 1;
    private static int flag;

    public static Object route(Object[] args, int first, int second, int third) {
        int firstOnly = ~(~first | second);
        int notThird = ~third;
        int notSecond = ~second;
        int thirdOnly = ~(notThird | first);
        int selector = first * 595 + second * -1187 + (~(notThird | second) | firstOnly) * -1188
                + (~(third | notSecond) | firstOnly | thirdOnly) * 594
                + (~(first | notSecond) | ~(notSecond | notThird) | thirdOnly) * 594;
        // The selector depends only on the three ints: 1 picks readLockFlag, 2 picks
        // writeLockFlag, and any other value picks readLocked.
        return selector != 1 ? selector != 2 ? readLocked(args) : writeLockFlag(args) : readLockFlag(args);
    }

    Listener9(LifecycleBridge bridge) {
        this.bridge = bridge;
    }

    private static Object readLockFlag(Object[] args) {
        Listener9 listener = (Listener9) args[0];
        int ignored = 2 % 2;
        int current = counter;
        int masked = current & 0x11;
        int next = masked - ~-(-(current ^ 0x11 | masked)) - 1;
        flag = next % 128;
        if (next % 2 != 0) {
            LifecycleBridge.getLockFlag(listener.bridge);
            ((Object) null).hashCode();
            throw null;
        }
        return LifecycleBridge.getLockFlag(listener.bridge);
    }

    private static Object readLocked(Object[] args) {
        Listener9 listener = (Listener9) args[0];
        int ignored = 2 % 2;
        int current = flag;
        int masked = current & 0x75;
        int combined = current ^ 0x75 | masked;
        int next = (masked & combined) + (combined | masked);
        counter = next % 128;
        int parity = next % 2;
        // The result is hasPinStored's answer, boxed as a Boolean for the Object return.
        boolean locked = listener.bridge.hasPinStored();
        int currentCounter = counter;
        int diff = currentCounter ^ 9;
        int doubled = (currentCounter & 9 | diff) << 1;
        int negated = -diff;
        int after = ((doubled | negated) << 1) - (doubled ^ negated);
        flag = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return locked;
    }

    private static Object writeLockFlag(Object[] args) {
        Listener9 listener = (Listener9) args[0];
        // args[1] must be a Boolean; a null there fails when it is unboxed.
        boolean value = (Boolean) args[1];
        int ignored = 2 % 2;
        int current = flag;
        int toggled = current & ~0x75 | ~current & 0x75;
        int carry = -(-((current & 0x75) << 1));
        int next = (toggled & carry) + (carry | toggled);
        counter = next % 128;
        int parity = next % 2;
        // The write is handed to LifecycleBridge.setLockFlag; this helper returns null, which
        // setLockFlag discards.
        LifecycleBridge.setLockFlag(listener.bridge, value);
        int currentFlag = flag;
        int masked = currentFlag & 0x47;
        int doubled = (currentFlag ^ 0x47 | masked) << 1;
        int negated = -((currentFlag | 0x47) & ~masked);
        int after = ((doubled | negated) << 1) - (negated ^ doubled);
        counter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    @Override
    public final boolean getLockFlag() {
        // The identity hash is the third int, so the selector also depends on this instance.
        return (Boolean) route(new Object[]{this}, -1166706, 1166707, System.identityHashCode(this));
    }

    @Override
    public final void setLockFlag(boolean value) {
        route(new Object[]{this, Boolean.valueOf(value)}, -1017490162, 1017490164, System.identityHashCode(this));
    }

    @Override
    public final boolean isLocked() {
        // The result is cast to Boolean, so the helper route picks must return one.
        return (Boolean) route(new Object[]{this}, -1465730712, 1465730712, System.identityHashCode(this));
    }
}
