/*
 * Holds three public final values of independent generic types. of() and toString() both route
 * through dispatch, whose arithmetic test over code, offset and seed picks createInstance or
 * buildString, and the caller casts the result to Triple2 or String. Each target advances the two
 * static counters by fixed amounts mod 128, so their values depend on every earlier call. The
 * public constructor bypasses dispatch and the counters.
 */
package app.core;

public final class Triple2<F, S, T> {
    /**
     * Shared by both targets; every update adds a constant to one counter and stores the sum mod
     * 128 in the other.
     */
    private static int secondaryCounter;
    private static int primaryCounter = 1;
    public final F first;
    public final S second;
    public final T third;

    // Opaque predicate over the code pair selects which implementation runs.
    public static Object dispatch(Object[] args, int code, int offset, int seed) {
        int invertedCode = ~code;
        int invertedOffset = ~offset;
        int invertedSeed = ~seed;
        int codeOrOffset = code | offset;
        int maskedOffset = ~(offset | invertedSeed);
        return code * 85 + offset * 85 + (~(invertedCode | invertedSeed) | ~(invertedCode | invertedOffset)
                | ~(invertedOffset | invertedSeed) | ~(codeOrOffset | seed)) * -84
                + (code | ~(seed | invertedOffset) | maskedOffset) * -84 + (~codeOrOffset | maskedOffset) * 84 != 1
                ? createInstance(args) : buildString(args);
    }

    /**
     * Stores the references as given with no checks, so nulls are allowed.
     */
    public Triple2(F first, S second, T third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Expects args[0] to be a Triple2; StringBuilder.append writes each field after its label, a
     * null field as null, so values 1, 2, 3 give text starting Triple{first=1, second=2, third=3.
     */
    private static Object buildString(Object[] args) {
        Triple2 triple = (Triple2) args[0];
        int zero = 2 % 2;
        StringBuilder builder = new StringBuilder("Triple{first=").append(triple.first);
        int state = primaryCounter;
        // sum is state + 0x51, so secondaryCounter becomes (primaryCounter + 81) mod 128.
        int sum = (state & ~0x51 | ~state & 0x51) + ((state & 0x51) << 1);
        secondaryCounter = sum % 128;
        int parity = sum % 2;
        StringBuilder withSecond = builder.append(", second=").append(triple.second);
        int secondState = secondaryCounter;
        // secondSum reduces to secondState + 0x33, so primaryCounter becomes (secondaryCounter +
        // 51) mod 128.
        int secondSum = ((secondState ^ 0x33 | secondState & 0x33) << 1)
                - ~-(~secondState & 0x33 | secondState & ~0x33) - 1;
        primaryCounter = secondSum % 128;
        int secondParity = secondSum % 2;
        StringBuilder withThird = withSecond.append(", third=").append(triple.third);
        int thirdState = primaryCounter;
        int doubled = (thirdState | 0x47) << 1;
        int negated = -(~thirdState & 0x47 | thirdState & ~0x47);
        // thirdSum reduces to thirdState + 0x47, adding 71 before the mod 128.
        int thirdSum = (doubled & negated) + (negated | doubled);
        secondaryCounter = thirdSum % 128;
        String text = withThird.append(thirdSum % 2 != 0 ? 'b' : '}').toString();
        int next = secondaryCounter + 37;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    /**
     * Expects three elements in first, second, third order; their types are not checked, so the
     * generic types rest on the caller.
     */
    private static Object createInstance(Object[] args) {
        Object first = args[0];
        Object second = args[1];
        Object third = args[2];
        int zero = 2 % 2;
        Triple2 triple = new Triple2<>(first, second, third);
        int state = primaryCounter;
        int common = state & 0xf;
        // sum reduces to state + 15, so secondaryCounter becomes (primaryCounter + 15) mod 128;
        // from the initial primaryCounter 1 it is 16.
        int sum = ((state | 0xf) & ~common) - ~(common << 1) - 1;
        secondaryCounter = sum % 128;
        if (sum % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return triple;
    }

    @Override
    public final String toString() {
        // Seeds dispatch with the identity hash of this triple.
        return (String) dispatch(new Object[]{this}, 835358046, -835358045, System.identityHashCode(this));
    }

    public static <F, S, T> Triple2<F, S, T> of(F first, S second, T third) {
        // The seed is the low 32 bits of the current time in milliseconds, so it can differ
        // between calls.
        return (Triple2) dispatch(new Object[]{first, second, third}, -1227517679, 1227517679,
                (int) System.currentTimeMillis());
    }
}
