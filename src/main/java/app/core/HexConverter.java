/*
 * Returns the hex text of an int through Integer.toHexString, so negatives come out as unsigned
 * two's complement and -1 gives ffffffff. toHexString boxes the value into a one-element array,
 * dispatch hands that array to toHex, and toHex updates two static counters that it keeps below
 * 128.
 */
package app.core;

/**
 * Formats an int as a hexadecimal string.
 */
public final class HexConverter {

    private static int _state = 1;
    private static int _lastValue;

    public static final String toHexString(int value) {
        Object[] args = new Object[1];
        args[0] = Integer.valueOf(value);
        // dispatch reads only args, so the two constants and value have no effect on the returned
        // text.
        return (String) dispatch(args, 598176708, -598176708, value);
    }

    public static Object dispatch(Object[] args, int state, int selector, int value) {
        return toHex(args);
    }

    /**
     * Converts the int held in {@code args[0]} and advances the rolling counters.
     */
    private static Object toHex(Object[] args) {
        int value = ((Number) args[0]).intValue();
        int parity = 2 % 2;
        int increment0 = (_state & 115) + (_state | 115);
        _lastValue = increment0 % 128;
        if (increment0 % 2 != 0) {
            Integer.toHexString(value);
            ((Object) null).hashCode();
            throw null;
        }
        String result = Integer.toHexString(value);
        int increment1 = (_lastValue + 51);
        _state = increment1 % 128;
        if (increment1 % 2 == 0) {
            int multiplied = 75 / 0;
        }
        return result;
    }
}
