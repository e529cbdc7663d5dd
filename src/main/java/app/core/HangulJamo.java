/*
 * Answers Hangul questions about a single char: whether it lies in one of three Unicode ranges,
 * the offset from U+AC00 divided by 588, a lookup in a 19-entry code table by that result, and a
 * char computed from it. Every public and private entry funnels through dispatch, which picks the
 * helper from the sum of its two integer arguments and passes the char boxed in args[0]. The two
 * static counters currentState and lastState are shared by all helpers and are moved forward
 * modulo 128 on each call, and several branches are chosen by their parity. Callers pass
 * System.currentTimeMillis() as the noise argument.
 */
package app.core;

public final class HangulJamo {
    /**
     * Shared static counters; every helper reads and rewrites them, so results of one call can
     * steer the branches of the next.
     */
    private static int currentState = 1;
    private static int lastState;

    private static final int[] COMPAT_JAMO_CODES = new int[]{12593, 12594, 12596, 12599, 12600, 12601, 12609, 12610, 12611, 12613, 12614, 12615, 12616, 12617, 12618, 12619, 12620, 12621, 12622};

    static {
        // Adds 1 and 0x71 through xor plus shifted carry: 0x70 + 2 gives 114, so lastState starts
        // at 114.
        lastState = ((1 ^ 0x71) + ((1 & 0x71) << 1)) % 128;
    }

    // The selector reduces to key + offset; the noise argument cancels out.
    public static Object dispatch(Object[] args, int key, int offset, int noise) {
        // Selector 1 runs isSyllableRange, 2 mapToJamo, 3 lookupCompatJamo, 4
        // leadingConsonantIndex, 5 isJamoRange, and any other value isCompatJamoRange.
        int selector = key * 530 + 1058 + offset * 530 + (~(~noise | key) | ~(key | offset)) * 529
                + (~(key | noise) | ~offset) * 529;
        return selector == 1 ? isSyllableRange(args)
            : selector == 2 ? mapToJamo(args)
            : selector == 3 ? lookupCompatJamo(args)
            : selector == 4 ? leadingConsonantIndex(args)
            : selector == 5 ? isJamoRange(args)
            : isCompatJamoRange(args);
    }

    /**
     * Returns '\0' unless isSyllableRange accepts the char; otherwise takes the result of
     * leadingConsonantIndex and mixes it with the current time through chains of bitwise and
     * arithmetic steps to produce the returned char.
     */
    private static Object mapToJamo(Object[] args) {
        char charValue = (char) args[0];
        lastState = (currentState + 49) % 128;
        if ((boolean) dispatch(new Object[]{Character.valueOf(charValue)},
                -1660054334, 1660054335, (int) System.currentTimeMillis())) {
            int intValue = (int) dispatch(new Object[]{Character.valueOf(charValue)},
                    -683688485, 683688489, (int) System.currentTimeMillis());
            long now = System.currentTimeMillis();
            int step = lastState + 25;
            int state = step % 128;
            currentState = state;
            int noise;
            int base;
            if (step % 2 == 0) {
                noise = (int) now;
                // Integer division by -279 % intValue; intValue comes from leadingConsonantIndex.
                base = -4211 / (-279 % intValue);
            } else {
                noise = (int) now;
                int scaled = intValue * -279;
                base = ((0x95d00 | scaled) << 1) - (scaled ^ 0x95d00);
            }
            int next = state + 33;
            lastState = next % 128;
            int sum;
            int mask;
            if (next % 2 != 0) {
                int xorPart = intValue ^ noise;
                int andPart = intValue & noise;
                int shifted = -(140 >> (xorPart & andPart | xorPart ^ andPart));
                int sumXor = base ^ shifted;
                int carry = -(-((base & shifted) << 1));
                sum = (sumXor ^ carry) + ((carry & sumXor) << 1);
                mask = ~intValue & ~0x1100 | intValue & 0x1100 | ~0x1100 & intValue;
            } else {
                int andPart = intValue & noise;
                int product = -~-(-((andPart | ~andPart & (intValue | noise)) * 140));
                sum = -2 - ~((base ^ product) + ((base & product) << 1));
                int xnor = ~intValue & ~0x1100 | intValue & 0x1100;
                int low = ~0x1100 & intValue;
                mask = xnor & low | xnor ^ low;
            }
            int notMask = (mask | ~mask) & ~mask;
            int notNoise = ~noise;
            int mixed = notNoise ^ intValue;
            int notValue = ~intValue;
            int overlap = notNoise & intValue;
            int merged = overlap & mixed | mixed ^ overlap;
            int notMerged = (merged | ~merged) & ~merged;
            int correction = -(-(-280 * (notMask & notMerged | notMask ^ notMerged)));
            int partial = (sum & correction) + (correction | sum);
            int after = state + 119;
            int afterState = after % 128;
            lastState = afterState;
            int complement = ~intValue & (notValue | intValue);
            int highBits = ~(complement & 0x1100 | complement ^ 0x1100);
            int noiseComplement = ~noise;
            int check = afterState + 105;
            currentState = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int combined = highBits | ~(noiseComplement & 0x1100 | noiseComplement ^ 0x1100);
            int rest = ~(intValue & ~0x1100 | 0xffffeeff ^ intValue | noise);
            int scaledRest = -(-(140 * (rest & combined | (~rest & combined | ~combined & rest))));
            int common = partial & scaledRest;
            char result = (char) (((scaledRest | partial) & ~common) + (common << 1));
            int last = afterState + 15;
            currentState = last % 128;
            if (last % 2 == 0) {
                throw null;
            }
            return result;
        }
        // Non-syllable path: only the counter moves before '\0' is returned.
        currentState = (lastState + 61) % 128;
        return '\0';
    }

    /**
     * Returns '\0' when isSyllableRange rejects the char, otherwise the table entry at the index
     * from leadingConsonantIndex.
     */
    private static Object lookupCompatJamo(Object[] args) {
        char charValue = (char) args[0];
        int step = lastState + 3;
        currentState = step % 128;
        if (step % 2 == 0) {
            ((Boolean) dispatch(new Object[]{Character.valueOf(charValue)},
                    -1660054334, 1660054335, (int) System.currentTimeMillis())).booleanValue();
            throw null;
        }
        if (!(boolean) dispatch(new Object[]{Character.valueOf(charValue)},-1660054334,1660054335,(int) System.currentTimeMillis())) {
            int next = lastState + 123;
            currentState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return '\0';
        }
        int intValue = (int) dispatch(new Object[]{Character.valueOf(charValue)},-683688485,683688489,(int) System.currentTimeMillis());
        int[] codes = COMPAT_JAMO_CODES;
        int next = currentState + 33;
        int state = lastState = next % 128;
        // For chars from U+AC00 to U+D7A3 the index runs from 0 to 11171 / 588 = 18, which fits
        // the 19-entry table.
        char result = (char) codes[intValue];
        int last = state + 1;
        currentState = last % 128;
        if (last % 2 == 0) {
            int trap = 4 / 0;
            return result;
        }
        return result;
    }

    private static Object leadingConsonantIndex(Object[] args) {
        char charValue = (char) args[0];

        int step = currentState + 35;
        int state = step % 128;
        lastState = state;
        // Integer division truncates toward zero: U+AC00 gives 0, 44032 + 2 * 588 = 45208 gives 2,
        // and 44000 gives -32 / 588 = 0.
        int index = (charValue - 44032) / 588;
        int next = state + 99;
        currentState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return index;
    }


    /**
     * True for chars from U+1100 when the second bound test passes; with next even that bound is
     * U+1112 inclusive.
     */
    private static Object isJamoRange(Object[] args) {
        char charValue = (char) args[0];
        boolean result = false;
        int step = lastState + 123;
        int state = step % 128;
        currentState = state;
        check: {
            if ('\u1100' <= charValue) {
                int next = state + 119;
                int nextState = next % 128;
                lastState = nextState;
                // The parity of next picks the upper bound for this call.
                if (next % 2 != 0 ? charValue <= '\u7f03' : charValue <= '\u1112') {
                    currentState = (nextState + 65) % 128;
                    result = true;
                    break check;
                }
            }
            lastState = (state + 69) % 128;
        }
        lastState = (currentState + 119) % 128;
        return result;
    }

    /**
     * On the path where step is even, true exactly for U+AC00 through U+D7A3, with U+D7A4 excluded
     * by the strict test.
     */
    private static Object isSyllableRange(Object[] args) {
        char charValue = (char) args[0];boolean result = false;
        int step = currentState + 11;
        int state = step % 128;
        lastState = state;
        check: {
            outside: {
                if (step % 2 != 0) {
                    int trap = 55 / 0;
                    if ('\uac00' > charValue) {
                        break outside;
                    }
                } else if ('\uac00' > charValue) {
                    break outside;
                }
                // Reached only when the char is at least U+AC00.
                if (charValue < '\ud7a4') {
                    int next = state + 63;
                    int nextState = currentState = next % 128;
                    lastState = (nextState + 1) % 128;
                    result = true;
                    break check;
                }
            }
            currentState = (state + 67) % 128;
        }
        currentState = (lastState + 79) % 128;
        return result;
    }

    /**
     * With step odd, state is even, so next is odd and chars from U+3131 through U+314E give true;
     * outside the range the result is false.
     */
    private static Object isCompatJamoRange(Object[] args) {
        char charValue = (char) args[0];boolean result;
        int state = lastState;
        int step = state + 41;
        currentState = step % 128;
        // The parity of step chooses the lower bound; the upper bound U+314E is fixed.
        if ((step % 2 == 0 ? '\u3ad1' <= charValue : '\u3131' <= charValue) && charValue <= '\u314e') {
            int next = state + 115;
            currentState = next % 128;
            result = (next % 2 != 0);
        } else {
            currentState = (state + 89) % 128;
            result = false;
        }
        int last = state + 53;
        currentState = last % 128;
        if (last % 2 == 0) {
            int trap = 54 / 0;
            return result;
        }
        return result;
    }


    /**
     * Key plus offset is 1, so this runs isSyllableRange.
     */
    private static boolean isJamoBlock(char ch) { return (boolean) dispatch (new Object[] {Character.valueOf(ch)} , -1660054334 , 1660054335 , (int)System.currentTimeMillis());}

    /**
     * Key plus offset is 0, which falls to the default branch, isCompatJamoRange.
     */
    public static boolean isMedialJamo(char ch) {
        return (boolean) dispatch(new Object[] {Character.valueOf(ch)} , -1563664185 , 1563664185 , (int)System.currentTimeMillis());
    }

    /**
     * Key plus offset is 5, which runs isJamoRange.
     */
    public static boolean isInitialJamo(char ch) {
        return (boolean) dispatch(new Object[] {Character.valueOf(ch)} , 390298976 , -390298971 , (int)System.currentTimeMillis());
    }

    /**
     * Key plus offset is 3, so the char comes from the table through lookupCompatJamo.
     */
    public static char toCompatJamo(char ch) {
        return (char) dispatch(new Object[] {Character.valueOf(ch)} , -810855490 , 810855493 , (int)System.currentTimeMillis());
    }

    /**
     * Key plus offset is 4, which runs leadingConsonantIndex.
     */
    private static int compatIndex(char ch) {
        return (int) dispatch(new Object[] {Character.valueOf(ch)} , -683688485 , 683688489 , (int)System.currentTimeMillis());
    }

    /**
     * Key plus offset is 2, which runs mapToJamo and yields '\0' for non-syllables.
     */
    public static char toNextJamo(char ch) {
        return (char) dispatch(new Object[] {Character.valueOf(ch)} , -1666383687 , 1666383689 , (int)System.currentTimeMillis());
    }

}
