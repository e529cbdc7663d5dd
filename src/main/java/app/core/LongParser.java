/*
 * Parses a String into a Long as an RxJava Function, so it can act as a mapping step. apply routes
 * the input through the static dispatch, which ignores its three int arguments and hands the array
 * to parseLongArgs.
 */
package app.core;

import io.reactivex.functions.Function;

public final class LongParser implements Function {
    public static Object dispatch(Object[] args, int mask, int code, int arg3) {
        return parseLongArgs(args);
    }

    private static Object parseLongArgs(Object[] args) {
        LongParser parser = (LongParser) args[0];
        Object value;
        Object raw = value = args[1];
        Object input = (Object) value;

        int remainder = 2 % 2;

        int indexplus39 = dispatchCounter + 39;
        cycle = indexplus39 % 128;

        int amod = indexplus39 % 2;
        // Long.valueOf throws NumberFormatException for null or non-numeric text, and the cast
        // throws ClassCastException for a non-String input; neither is caught.
        Long result = Long.valueOf((String) raw);
        if (amod == 0) {
            int i = 41 / 0;
        }
        return result;
    }

    private static int dispatchCounter;
    private static int cycle = 1;
    @Override
    public final Object apply(Object it) {
        Object obj;
        Object result = obj = dispatch(new Object[]{this, it}, -1325136462, 1325136462, System.identityHashCode(this));
        Object copy = (Object) result;

        return result;
    }
}
