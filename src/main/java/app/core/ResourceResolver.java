/*
 * Resolves values from ints, floats and a Context through one static dispatch entry point, whose
 * three trailing ints compute a selector choosing among six private helpers. The wrappers box
 * their arguments into an Object array and unbox the Integer that comes back. Several helpers call
 * dispatch again, or DisplayUtil.dispatch, to get the value, and every helper rewrites the shared
 * primaryState and secondaryState counters along the way. A separate seven-argument dispatch
 * resolves string, colour and drawable ids through ThemeResources.
 */
package app.core;

import android.content.Context;

public final class ResourceResolver {
    /**
     * Every helper reads and rewrites these counters on each call; the values stored are
     * remainders of % 128.
     */
    private static int primaryState = 1;
    private static int secondaryState = 0;

    // Picks one of the implementations below from a selector computed out of the three int arguments.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~(i4 | i3);
        int i6 = i * -244 + i2 * 246 + (~(~i3 | i4) | ~(i4 | i)) * -245 + i5 * -245 + (i | i5) * 245;
        // Selector values 1 to 5 pick a named helper; any other value, including zero or a
        // negative result, falls through to getColor.
        return i6 == 1 ? getFloatDp(args) : i6 == 2 ? getIntAttrOrDefault(args) : i6 == 3 ? getFloatPx(args) : i6 == 4 ? getIntAttr(args) : i6 == 5 ? getDimensionPx(args) : getColor(args);
    }

    /**
     * The seven-argument form the sign-up screen calls: args holds one resource id, key + key2 picks
     * the lookup (12 a string, 16 a colour, 21 a drawable); the other ints are seeds and pick nothing.
     */
    public static Object dispatch(int seed, int seed2, int seed3, Object[] args, int seed4, int key, int key2) {
        // args[0] is cast before the switch, so a non-Number first element throws
        // ClassCastException even when the key sum is unsupported. Example: key 5 and key2 7 sum
        // to 12 and return the string.
        int id = ((Number) args[0]).intValue();
        switch (key + key2) {
            case 12:
                return ThemeResources.getString(id);
            case 16:
                return ThemeResources.getColor(id);
            case 21:
                return ThemeResources.getDrawableById(id);
            default:
                // Any other sum, such as 0, is rejected.
                throw new IllegalArgumentException("ResourceResolver: no operation " + (key + key2));
        }
    }

    /**
     * Expects args as [Number, Context, Number flags]. When bit 0 of flags is set, the Context
     * passed on becomes null; flags 3 drops it and flags 2 keeps it.
     */
    private static Object getColor(Object[] args) {
        int intValue = ((Number) args[0]).intValue();
        Context context = (Context) args[1];
        int intValue1 = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = primaryState;
        int i2 = (i1 & 0x7a) + (i1 | 0x7a);
        int i3 = ~i2 + (i2 << 1);
        secondaryState = i3 % 128;
        int i4 = i3 % 2;
        if ((intValue1 & 1) != 0) {
            int i5 = (i1 ^ 0x51 | i1 & 0x51) << 1;
            int i6 = -(i1 & ~0x51 | ~i1 & 0x51);
            int i7 = (i5 & i6) + (i5 | i6);
            int i8 = i7 % 128;
            secondaryState = i8;
            int i9 = i7 % 2;
            int i10 = i8 & 0x7b;
            int i11 = i10 + (i8 ^ 0x7b | i10);
            primaryState = i11 % 128;
            int i12 = i11 % 2;
            context = null;
        }
        // Recurses through dispatch with the same int pair that getColorValue uses, and returns
        // that Integer.
        int intValue2 = ((Integer) dispatch(new Object[]{Integer.valueOf(intValue), context}, -499355576, 499355581,
                intValue)).intValue();
        int i5 = secondaryState;
        int i6 = i5 ^ 0x73;
        int i7 = (i5 & 0x73) << 1;
        int i8 = (i6 & i7) + (i7 | i6);
        primaryState = i8 % 128;
        if (i8 % 2 == 0) {
            int i9 = 13 / 0;
            return intValue2;
        }
        return intValue2;
    }

    /**
     * Expects [Number, Context]. The int is widened to float and handed with the Context to
     * DisplayUtil.dispatch, whose last argument is the current time truncated to int.
     */
    private static Object getDimensionPx(Object[] args) {
        int intValue = ((Number) args[0]).intValue();
        Context context = (Context) args[1];
        int i = 2 % 2;
        int i1 = primaryState;
        int i2 = (i1 ^ 0x66) + ((i1 & 0x66) << 1) - 1;
        secondaryState = i2 % 128;
        int i3 = i2 % 2;
        int intValue1 = ((Integer) DisplayUtil.dispatch(new Object[]{context, Float.valueOf((float) intValue)}, 715153809,
                -715153806, (int) System.currentTimeMillis())).intValue();
        int i4 = secondaryState;
        int i5 = (i4 & ~0x35 | ~i4 & 0x35) + ((i4 & 0x35) << 1);
        primaryState = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intValue1;
    }

    /**
     * Works like getColor but with a float first element: bit 0 of args[2] nulls the Context
     * before the recursive call.
     */
    private static Object getFloatDp(Object[] args) {
        float floatValue = ((Number) args[0]).floatValue();
        Context context = (Context) args[1];
        int intValue = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = secondaryState;
        int i2 = i1 & 0x4d;
        int i3 = ~i2 & (i1 | 0x4d);
        int i4 = i2 << 1;
        int i5 = ((i3 | i4) << 1) - (i4 ^ i3);
        primaryState = i5 % 128;
        int i6 = i5 % 2;
        if ((intValue & 1) != 0) {
            i1 += 67;
            int i7 = i1 % 128;
            primaryState = i7;
            int i8 = i1 % 2;
            int i9 = (i7 ^ 7 | i7 & 7) << 1;
            int i10 = -(~i7 & 7 | i7 & ~7);
            int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
            secondaryState = i11 % 128;
            int i12 = i11 % 2;
            context = null;
        }
        // Uses the same int pair as getFloatValue.
        int intValue1 = ((Integer) dispatch(new Object[]{Float.valueOf(floatValue), context}, 933140753, -933140750,
                (int) System.currentTimeMillis())).intValue();
        int i7 = secondaryState;
        int i8 = ((i7 | 0x2c) << 1) - (i7 ^ 0x2c);
        int i9 = ~i8 + (i8 << 1);
        primaryState = i9 % 128;
        int i10 = i9 % 2;
        return intValue1;
    }

    /**
     * Float counterpart of getDimensionPx: it forwards the float unchanged to DisplayUtil.dispatch
     * with the same int pair.
     */
    private static Object getFloatPx(Object[] args) {
        float floatValue = ((Number) args[0]).floatValue();
        Context context = (Context) args[1];
        int i = 2 % 2;
        int i1 = secondaryState;
        int i2 = i1 & 0x5b;
        int i3 = (i1 ^ 0x5b | i2) << 1;
        int i4 = -((i1 | 0x5b) & ~i2);
        int i5 = (i3 & i4) + (i4 | i3);
        primaryState = i5 % 128;
        int i6 = i5 % 2;
        int intValue = ((Integer) DisplayUtil.dispatch(new Object[]{context, Float.valueOf(floatValue)}, 715153809,
                -715153806, (int) System.currentTimeMillis())).intValue();
        int i7 = primaryState;
        int i8 = i7 & 0x3f;
        int i9 = i8 - ~(i7 ^ 0x3f | i8) - 1;
        secondaryState = i9 % 128;
        int i10 = i9 % 2;
        return intValue;
    }

    /**
     * Unlike the other helpers, it builds the array as [Context, value] before calling
     * DisplayUtil.dispatch.
     */
    private static Object getIntAttr(Object[] args) {
        int intValue = ((Number) args[0]).intValue();
        Context context = (Context) args[1];
        int i = 2 % 2;
        int i1 = primaryState;
        int i2 = i1 | 0x6f;
        int i3 = i2 << 1;
        int i4 = -(~(i1 & 0x6f) & i2);
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        secondaryState = i5 % 128;
        int i6 = i5 % 2;
        Object[] callArgs = new Object[2];
        int intValue1;
        if (i6 != 0) {
            callArgs[0] = context;
            callArgs[1] = intValue;
            intValue1 = ((Integer) DisplayUtil.dispatch(callArgs, -481371692, 481371700, intValue)).intValue();
            int i7 = 57 / 0;
        } else {
            callArgs[0] = context;
            callArgs[1] = intValue;
            intValue1 = ((Integer) DisplayUtil.dispatch(callArgs, -481371692, 481371700, intValue)).intValue();
        }
        return intValue1;
    }

    /**
     * The Context is nulled only when flags bit 0 is set and i4, computed from primaryState, is
     * even, so the same flags can give different results across calls.
     */
    private static Object getIntAttrOrDefault(Object[] args) {
        int intValue = ((Number) args[0]).intValue();
        Context context = (Context) args[1];
        int intValue1 = ((Number) args[2]).intValue();
        int i = 2 % 2;
        int i1 = primaryState;
        int i2 = i1 & ~0x61 | ~i1 & 0x61;
        int i3 = -(-((i1 & 0x61) << 1));
        int i4 = (i2 & i3) + (i2 | i3);
        secondaryState = i4 % 128;
        if (i4 % 2 == 0 && (intValue1 & 1) != 0) {
            int i5 = i1 & 0x4b;
            int i6 = (i1 ^ 0x4b | i5) << 1;
            int i7 = -(~i5 & (i1 | 0x4b));
            int i8 = (i6 & i7) + (i6 | i7);
            secondaryState = i8 % 128;
            int i9 = i8 % 2;
            context = null;
        }
        // Uses the same int pair as getIntValue.
        int intValue2 = ((Integer) dispatch(new Object[]{Integer.valueOf(intValue), context}, -949821603, 949821607,
                intValue)).intValue();
        int i5 = secondaryState;
        int i6 = -2 - ~(((i5 | 0x4c) << 1) - (i5 ^ 0x4c));
        primaryState = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return intValue2;
    }

    /**
     * Each wrapper here boxes its arguments and passes a fixed int pair plus either its int
     * argument or the current time. It then unboxes the Integer result; a result of any other type
     * throws ClassCastException.
     */
    public static int getColorWithAlpha(int i, Context context, int i2) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(i), context, Integer.valueOf(i2)}, 111831439, -111831439, i)).intValue();
    }

    public static int getDimensionFromFloat(float f, Context context, int i) {
        return ((Integer) dispatch(new Object[]{Float.valueOf(f), context, Integer.valueOf(i)}, 786778008, -786778007, i)).intValue();
    }

    public static final int getColorValue(int i, Context context) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(i), context}, -499355576, 499355581, i)).intValue();
    }

    /**
     * The third int is the current time rather than an argument, and dispatch feeds it into the
     * selector.
     */
    private static int getFloatValue(float f, Context context) {
        return ((Integer) dispatch(new Object[]{Float.valueOf(f), context}, 933140753, -933140750, (int) System.currentTimeMillis())).intValue();
    }

    public static int getDimensionWithAlpha(int i, Context context, int i2) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(i), context, Integer.valueOf(i2)}, 2029906530, -2029906528, i)).intValue();
    }

    private static int getIntValue(int i, Context context) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(i), context}, -949821603, 949821607, i)).intValue();
    }
}
