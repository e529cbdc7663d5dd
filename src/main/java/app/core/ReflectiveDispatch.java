/*
 * Creates TimedCache2 or LongBoxAlt wrappers around a long. dispatch folds selector, key and salt
 * into one int using bitwise and multiply steps; it runs createLongBoxAlt when that value equals 1
 * and createLongBox otherwise. newLongBox and newLongBoxAlt put the long into a one-element array
 * and pass fixed selector and key values with the current time as salt. Each casts the result to
 * the type it expects, so if the other factory's object came back, the cast would throw
 * ClassCastException.
 */
package app.core;

public final class ReflectiveDispatch {
    /**
     * Written only by createLongBoxAlt. dispatchCounter is private and is assigned nowhere in this
     * class, so it keeps its default value 0.
     */
    private static int dispatchState = 1;
    private static int dispatchCounter;

    // The selector arithmetic picks which factory runs; the result only depends on the two key arguments.
    public static Object dispatch(Object[] args, int selector, int key, int salt) {
        int notKey = ~key;
        int notKeyOrSalt = ~(salt | key);
        return selector * -391 + key * -195 + (~(notKey | selector) | notKeyOrSalt) * -196 + (key | selector) * 392
                + (~(~selector | notKey) | notKeyOrSalt) * 196 != 1 ? createLongBox(args)
                : createLongBoxAlt(args);
    }

    private static Object createLongBox(Object[] args) {
        // args[0] must be a Number; its long value is read and then wrapped.
        long value = ((Number) args[0]).longValue();
        int remainder = 2 % 2;
        TimedCache2 cache = new TimedCache2<>(value);
        // Opaque predicate over the current time; the guarded branch never runs.
        int invertedTime = ~(int) System.currentTimeMillis();
        int mixedA = ~invertedTime & 0xae76951d | 0x51896ae2 & invertedTime;
        int maskedA = 0xae76951d & invertedTime;
        int notA = ~(mixedA & maskedA | mixedA ^ maskedA);
        int mixedB = ~notA & 0x51014240 | 0xaefebdbf & notA;
        int maskedB = notA & 0x51014240;
        int scaledB = 1179681870 - ~-~-(-((maskedB & mixedB | mixedB ^ maskedB) * -241));
        int maskedC = scaledB & 0xc9ba6be2;
        int sumC = maskedC - ~(0xc9ba6be2 ^ scaledB | maskedC) - 1;
        int mixedD = invertedTime ^ 0xae76951d | maskedA;
        int notD = ~(mixedD & 0x5517525d | (0xaae8ada2 & mixedD | ~mixedD & 0x5517525d));
        int mixedE = ~notD & 0x416101d | 0xfbe9efe2 & notD;
        int maskedE = notD & 0x416101d;
        int scaledE = (maskedE & mixedE | mixedE ^ maskedE) * 241;
        int andPart = sumC & scaledE;
        int orPart = -(-(scaledE | sumC));
        int leftSide = (andPart & orPart) + (orPart | andPart);
        int time = (int) System.currentTimeMillis();
        int maskedF = 0x2d95f954 & time;
        int mixedF = ~maskedF & (0x2d95f954 | time);
        int notF = ~(maskedF & mixedF | mixedF ^ maskedF);
        int mixedG = 0x809c4f08 ^ notF;
        int maskedG = notF & 0x809c4f08;
        int scaledG = -1132963890 - ~((maskedG & mixedG | mixedG ^ maskedG) * 191);
        int notTime = ~time;
        int mixedH = 0xd26a06ab & notTime | ~notTime & 0x2d95f954;
        int maskedH = notTime & 0x2d95f954;
        int combinedH = maskedH & mixedH | mixedH ^ maskedH;
        int notH = (combinedH | ~combinedH) & ~combinedH;
        int scaledH = (notH & 0x80080608 | 0x80080608 ^ notH) * 191;
        if (leftSide > ((scaledG | scaledH) << 1) - (scaledH ^ scaledG)) {
            int trap = 63 / 0;
        }
        return cache;
    }

    private static Object createLongBoxAlt(Object[] args) {
        // args[0] must be a Number, as in createLongBox.
        long value = ((Number) args[0]).longValue();
        int remainder = 2 % 2;
        LongBoxAlt box = new LongBoxAlt<>(value);
        // Worked case with counter 0: masked is 0, counter ^ 0x33 | masked is 51, and sum = 0 -
        // ~51 - 1 = 0 + 52 - 1 = 51, so dispatchState becomes 51.
        int counter = dispatchCounter;
        int masked = counter & 0x33;
        int sum = masked - ~-(-(counter ^ 0x33 | masked)) - 1;
        dispatchState = sum % 128;
        int parity = sum % 2;
        return box;
    }

    public static <T> TimedCache2<T> newLongBox(long value) {
        return (TimedCache2) dispatch(new Object[]{Long.valueOf(value)}, -1630652092, 1630652092,
                (int) System.currentTimeMillis());
    }

    public static <T> LongBoxAlt<T> newLongBoxAlt(long value) {
        return (LongBoxAlt) dispatch(new Object[]{Long.valueOf(value)}, -1830399252, 1830399253,
                (int) System.currentTimeMillis());
    }
}
