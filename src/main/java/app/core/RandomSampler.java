/*
 * Draws random values from a SHA1PRNG SecureRandom, scaled by an entry of a fixed table, until one
 * reaches a given threshold, and returns it as a long. sampleThreshold boxes its arguments,
 * dispatch forwards only the array, and computeThreshold does the work. An exception while
 * creating the generator or drawing yields 100 instead.
 */
package app.core;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomSampler {
    private static int counter = 1;
    private static final int[] values;
    private static int value;
    private int offset = 3;

    /**
     * The three int parameters are not used.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        Object[] objArr2 = objArr;
        return computeThreshold(objArr2);
    }

    private static Object computeThreshold(Object[] args) {
        long threshold = ((Number) args[0]).longValue();
        int rand = ((Number) args[1]).intValue();
        int i = 2 % 2;
        int i2 = value;
        // These masks add up to value plus 55. Since value is never assigned here, it stays 0, the
        // sum is odd and the SecureRandom branch is taken.
        int i3 = i2 & 55;
        int i4 = -(-((i2 ^ 55) | i3));
        int intVal = ((i3 | i4) << 1) - (i4 ^ i3);
        counter = intVal % 128;
        Random random;
        try {
            if (intVal % 2 != 0) {
                random = SecureRandom.getInstance("SHA1PRNG");
            } else {
                SecureRandom.getInstance("SHA1PRNG");
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Exception e) {
            // A missing SHA1PRNG algorithm or any other failure here returns 100.
            return 100L;
        }
        int i5 = value;
        int i6 = i5 & 105;
        int i7 = (i5 ^ 105) | i6;
        int i8 = (i6 & i7) + (i7 | i6);
        counter = i8 % 128;
        int i9 = i8 % 2;
        while (true) {
            long sample;
            int i10;
            try {
                // Draws a float in [0, 100).
                float nextFloat = random.nextFloat() * 100.0f;
                int[] divisors = values;
                i10 = value;
                int i11 = i10 & 121;
                int i12 = (i10 ^ 121) | i11;
                int i13 = ((i11 | i12) << 1) - (i11 ^ i12);
                counter = i13 % 128;
                // This sum equals value plus 121, which is odd for value 0, so the draw is
                // multiplied. For example, divisorIndex 2 picks 6 and gives samples from 0 up to
                // 600.
                if (i13 % 2 == 0) {
                    sample = (long) (nextFloat / divisors[rand]);
                } else {
                    sample = (long) (nextFloat * divisors[rand]);
                }
            } catch (Exception e) {
                // An index outside 0 to 6 makes the table lookup throw, and the result is 100.
                return 100L;
            }
            // Draw again until the sample reaches the threshold
            if (sample < threshold) {
                continue;
            }
            int i14 = i10 & 125;
            int i15 = -(-(i10 | 125));
            int i16 = (i14 ^ i15) + ((i14 & i15) << 1);
            counter = i16 % 128;
            if (i16 % 2 == 0) {
                throw null;
            }
            return sample;
        }
    }

    static {
        // Entries are picked by divisorIndex.
        int[] iArr = {2, 4, 6, 10, 16, 26, 42};
        values = iArr;
        counter = 97 % 128;
        if (97 % 2 == 0) {
            throw null;
        }
    }

    public static long sampleThreshold(long possibleLength, int divisorIndex) {
        return ((Long) dispatch(new Object[]{Long.valueOf(possibleLength), Integer.valueOf(divisorIndex)}, 635743505, -635743505, divisorIndex)).longValue();
    }
}
