/*
 * Tests whether a string parses as a Java int and returns the answer as a Boolean, through a
 * dispatch entry point that ignores its three int arguments.
 */
package app.core;

public final class NumberCheck {

    private static int savedState = 1;
    private static int state;

    /**
     * Only args[0], which must be a String or null, affects the answer.
     */
    public static Object dispatch(Object[] args, int id, int check, int timestamp) {
        return checkNumeric(args);
    }

    // The counter updates are obfuscation bookkeeping; they do not change the result.
    private static Object checkNumeric(Object[] args) {
        Boolean result = false;
        String value = (String) args[0];
        int zero = 2 % 2;
        int current = savedState;
        int common = current & 0x2d;
        int next = ((current ^ 0x2d | common) << 1) - ~-((current | 0x2d) & ~common) - 1;
        int nextState = next % 128;
        state = nextState;
        int parity = next % 2;
        // A null string counts as not numeric.
        if (value == null) {
            int masked = nextState & 0x59;
            int sum = masked + (nextState ^ 0x59 | masked);
            savedState = sum % 128;
            int sumParity = sum % 2;
            return result;
        }
        try {
            // Decimals, blanks and values outside the int range fail here, so "1.5", "" and
            // "2147483648" give false, while "-7" parses.
            Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return result;
        }
        int saved = savedState;
        int total = ((saved | 0x51) << 1) - (saved ^ 0x51);
        state = total % 128;
        if (total % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * The string goes in slot 0, the only slot checkNumeric reads.
     */
    public static boolean isNumeric(String s) {
        return (Boolean) dispatch(new Object[]{s}, 180552061, -180552061, (int) System.currentTimeMillis());
    }
}
