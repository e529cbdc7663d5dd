package app.core;

import kotlin.random.Random;
import kotlin.random.XorWowRandom;
import kotlin.ranges.IntRange;

public final class RandomUtils {
    public static final Random createRandom(int i) {
        return new XorWowRandom(i, i >> 31);
    }

    public static final int nextIntInRange(Random random, IntRange intRange) {
        Preconditions3.checkNotNull(random, "");
        Preconditions3.checkNotNull(intRange, "");
        if (intRange.isEmpty()) {
            StringBuilder sb = new StringBuilder("Cannot get random in empty range: ");
            sb.append(intRange);
            throw new IllegalArgumentException(sb.toString());
        } else if (intRange.getLast() < Integer.MAX_VALUE) {
            return random.nextInt(intRange.getFirst(), intRange.getLast() + 1);
        } else {
            if (intRange.getFirst() > Integer.MIN_VALUE) {
                return random.nextInt(intRange.getFirst() - 1, intRange.getLast()) + 1;
            }
            return random.nextInt();
        }
    }

    public static final int floorLog2(int value) {
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    public static final void requireNonEmptyRange(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException(emptyRangeMessage(Integer.valueOf(from), Integer.valueOf(until)).toString());
        }
    }

    private static String emptyRangeMessage(Object from, Object until) {
        Preconditions3.checkNotNull(from, "");
        Preconditions3.checkNotNull(until, "");
        StringBuilder sb = new StringBuilder("Random range is empty: [");
        sb.append(from);
        sb.append(", ");
        sb.append(until);
        sb.append(").");
        return sb.toString();
    }

    // Upper bitCount bits of value; 0 when bitCount is 0.
    public static final int highBits(int value, int bitCount) {
        return ((-bitCount) >> 31) & (value >>> (32 - bitCount));
    }
}
