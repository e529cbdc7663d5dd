/*
 * dispatch computes an integer from key, mask and seed and runs decodeChar when it equals 1,
 * otherwise decodeWithFlag. decodeWithFlag may replace the case flag from the shared counters and
 * then goes back through dispatch with the key and mask used by decodeCharFlag. decodeChar picks a
 * base of 65, 97 or 44 and derives a character from the value, its remainder modulo 26 and that
 * base. Both static counters are read and rewritten on every call, so results depend on call
 * order. Counter updates are plain additions written with the identities x + y = (x | y) + (x & y)
 * = (x ^ y) + 2(x & y) = 2(x | y) - (x ^ y).
 */
package app.core;

/**
 * Obfuscated character decoding; the int arguments of {@link #dispatch} select the routine that runs.
 */
public final class CharDecoder {
    private static int parityCounter = 1;
    private static int roundCounter = 0;

    /**
     * The value also serves as the seed argument.
     */
    private static char decodeCharFlag(int value, boolean lowerCase) {
        return (Character) dispatch(new Object[]{Integer.valueOf(value), Boolean.valueOf(lowerCase)}, -1105239290, 1105239291, value);
    }

    /**
     * The result is unboxed from the Character that dispatch returns, so the chosen routine must
     * produce one.
     */
    public static char decodeCharAt(int value, boolean lowerCase, int flags) {
        return (Character) dispatch(new Object[]{Integer.valueOf(value), Boolean.valueOf(lowerCase), Integer.valueOf(flags)}, -2057523400, 2057523400, value);
    }

    private static Object decodeWithFlag(Object[] args) {
        int intValue = ((Number) args[0]).intValue();
        boolean booleanValue = ((Boolean) args[1]).booleanValue();
        int flags = ((Number) args[2]).intValue();
        int zero = 2 % 2;
        int round = roundCounter;
        int lowBits = round & 3;
        int merged = -(-(round ^ 3 | lowBits));
        // (lowBits | merged) * 2 - (merged ^ lowBits) is lowBits + merged, and merged is round |
        // 3, so step is round + 3; a round of 5 sets parityCounter to 8.
        int step = ((lowBits | merged) << 1) - (merged ^ lowBits);
        int nextParity = step % 128;
        parityCounter = nextParity;
        int stepParity = step % 2;
        // With bit 0 of flags set, the caller's case flag is discarded and replaced by a parity
        // taken from the counters.
        if ((flags & 1) != 0) {
            int mask = nextParity & 0x2f;
            // This equals nextParity + 47, so the new flag is true exactly when nextParity is odd.
            int next = (~mask & (nextParity | 0x2f)) - ~(mask << 1) - 1;
            roundCounter = next % 128;
            booleanValue = next % 2 == 0;
        }
        char charValue = (Character) dispatch(new Object[]{Integer.valueOf(intValue), Boolean.valueOf(booleanValue)}, -1105239290, 1105239291, intValue);
        int exitRound = roundCounter;
        int exitMask = exitRound & 0x2b;
        int exitMerged = -(-(exitRound | 0x2b));
        // exitStep is roundCounter + 43; when it is even, the method throws a NullPointerException
        // instead of returning.
        int exitStep = (exitMask & exitMerged) + (exitMerged | exitMask);
        parityCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return charValue;
    }

    private static Object decodeChar(Object[] args) {
        int intValue = ((Number) args[0]).intValue();
        boolean booleanValue = ((Boolean) args[1]).booleanValue();
        int zero = 2 % 2;
        int parity = parityCounter;
        // step is parityCounter + 27.
        int step = ((parity | 0x1b) << 1) - (parity ^ 0x1b);
        roundCounter = step % 128;
        int stepParity = step % 2;
        int base;
        // With the flag true, base is 44 when parityCounter + 73 is odd and 97 when it is even;
        // parityCounter 1 gives 74, so 97. With the flag false, base is 65.
        if (booleanValue) {
            parity += 73;
            int round = parity % 128;
            roundCounter = round;
            if (parity % 2 != 0) {
                base = 44;
            } else {
                base = 97;
            }
            int mask = round & 0x4b;
            int merged = -(-(round ^ 0x4b | mask));
            // next is round + 75.
            int next = (mask ^ merged) + ((merged & mask) << 1);
            parityCounter = next % 128;
            int nextParity = next % 2;
        } else {
            int shifted = ((parity | 0xa) << 1) - (parity ^ 0xa);
            // ~s + 2s is s - 1, so roundCounter becomes parityCounter + 9.
            int adjusted = ~shifted + (shifted << 1);
            roundCounter = adjusted % 128;
            int adjustedParity = adjusted % 2;
            base = 65;
        }
        // Java's remainder takes the sign of the dividend, so a negative value gives an offset
        // between -25 and 0.
        int offset = intValue % 26;
        int currentRound = roundCounter;
        // roundStep is roundCounter + 119.
        int roundStep = (currentRound & 0x78) + (currentRound | 0x78) - 1;
        int state = roundStep % 128;
        parityCounter = state;
        int scaled;
        int notBase;
        if (roundStep % 2 == 0) {
            // A value that is a multiple of 26 gives offset 0, and 46 % offset then throws
            // ArithmeticException.
            int remainder = 46 % offset;
            int negBase = -base;
            int negMask = negBase & 0x2e;
            scaled = remainder >>> negMask - ~-(-(0x2e ^ negBase | negMask)) - 1;
            notBase = ~base & (~base | base);
        } else {
            // The two terms reduce to 46 * (offset + base).
            scaled = offset * 46 - ~-(-(base * 46)) - 1;
            notBase = ~base;
        }
        int notValue = ~intValue;
        // combined reduces to base & intValue, and the factor multiplied by -90 below reduces to
        // combined | offset.
        int combined = ~(notBase & notValue | notBase ^ notValue);
        int offsetXor = ~combined & offset | ~offset & combined;
        int offsetAnd = combined & offset;
        int partial = scaled + -90 * (offsetAnd & offsetXor | offsetXor ^ offsetAnd);
        int invertedBase = ~base;
        int baseMask = invertedBase & intValue;
        int baseXor = ~baseMask & (invertedBase | intValue);
        int invertedValue = ~intValue;
        // baseOr reduces to ~base | intValue.
        int baseOr = baseMask & baseXor | baseXor ^ baseMask;
        // nextStep is state + 25, and its parity chooses between the two ways of building sum.
        int nextStep = ((state | 0x19) << 1) - (state ^ 0x19);
        roundCounter = nextStep % 128;
        int sum;
        int baseComplement;
        if (nextStep % 2 != 0) {
            int notBaseOr = ~baseOr;
            int pairAnd = offset & base;
            int pairXor = ~pairAnd & (offset | base);
            int notPair = ~(pairAnd & pairXor | pairXor ^ pairAnd);
            int merged = -(-(notBaseOr & notPair | notBaseOr ^ notPair));
            int lowMask = merged & ~0x2c;
            int highMask = merged ^ 0xffffffd3 | lowMask;
            sum = partial >>> (lowMask & highMask) + (highMask | lowMask);
            baseComplement = (base | ~base) & invertedBase;
        } else {
            int notBaseOr = ~baseOr;
            int pairUnion = offset ^ base | offset & base;
            int notPair = (pairUnion | ~pairUnion) & ~pairUnion;
            int product = -(-((notBaseOr & notPair | notBaseOr ^ notPair) * -45));
            int xorPart = ~product & partial | ~partial & product;
            int carry = -(-((partial & product) << 1));
            sum = ((xorPart | carry) << 1) - (carry ^ xorPart);
            baseComplement = ~base;
        }
        int notOffset = ~offset & (~offset | offset);
        int offsetValueXor = notOffset ^ intValue;
        int offsetValueAnd = intValue & notOffset;
        int notOffsetValue = ~(offsetValueAnd & offsetValueXor | offsetValueXor ^ offsetValueAnd);
        int complementAnd = baseComplement & notOffsetValue;
        int complementXor = (notOffsetValue | baseComplement) & ~complementAnd;
        int offsetOr = offset & invertedValue | invertedValue ^ offset;
        int mixed = (offsetOr | ~offsetOr) & ~offsetOr | (complementXor & complementAnd | complementXor ^ complementAnd);
        int lowBits = state & 0x11;
        int highBits = state ^ 0x11 | lowBits;
        // finalStep is state + 17.
        int finalStep = (lowBits ^ highBits) + ((lowBits & highBits) << 1);
        int finalRound = roundCounter = finalStep % 128;
        int finalParity = finalStep % 2;
        int correction = -(-(45 * mixed));
        // The result is sum + correction, cut to its low 16 bits by the char cast.
        char c = (char) (((sum | correction) << 1) - (correction ^ sum));
        // Same rule as decodeWithFlag: an even exitStep throws instead of returning.
        int exitStep = finalRound + 121;
        parityCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return c;
    }

    /**
     * The sum wraps in int arithmetic; only a result of exactly 1 selects decodeChar, and every
     * other value selects decodeWithFlag.
     */
    public static Object dispatch(Object[] args, int key, int mask, int seed) {
        int notMask = ~mask;
        int notSeed = ~seed;
        int notSeedOrKey = notSeed | key;
        return key * 1773 + mask * -885 + (~(~key | notMask) | ~(notMask | seed) | ~(notSeedOrKey | mask)) * 886
                + (key | ~(mask | notSeed)) * -1772 + ~notSeedOrKey * 886 != 1 ? decodeWithFlag(args) : decodeChar(args);
    }

    /**
     * The working characters of a hidden string, derived from its key and its encoded characters. The key stream is
     * part of the hidden data, which is not present: this fails.
     */
    public static char[] decode(long key, char[] chars) {
        throw HiddenData.notPresent("key stream");
    }
}
