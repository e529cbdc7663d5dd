package app.core;

public final class ObfuscatedKey implements ViewModelTag {
    private String value;
    private int primaryId;
    private int secondaryId;

    public ObfuscatedKey(String value, int primaryId, int secondaryId) {
        this.value = value;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    public final String getValue() {
        return (String) dispatch(new Object[]{this}, -912780342, 912780344, System.identityHashCode(this));
    }

    public final int getPrimaryId() {
        return ((Integer) dispatch(new Object[]{this}, -1953955078, 1953955078, System.identityHashCode(this))).intValue();
    }

    private static int sSeedC = 1;
    private static int sSeedD = 0;

    // The selector evaluates to opcode + defaultValue.
    public static Object dispatch(Object[] args, int opcode, int defaultValue, int cleanupKey) {
        int notDefault = ~defaultValue;
        int mask = notDefault | opcode;
        int selector = opcode * -129 + defaultValue * 131 + ~(~cleanupKey | notDefault | opcode) * 130 + ~mask * -260
                + (~(~opcode | defaultValue) | ~(mask | cleanupKey)) * 130;
        return selector != 1 ? selector != 2 ? readPrimary(args) : readValue(args) : readSecondary(args);
    }

    private static Object readPrimary(Object[] args) {
        ObfuscatedKey key = (ObfuscatedKey) args[0];
        int zero = 2 % 2;
        int seed = sSeedC;
        int common = seed & 0x69;
        int sum = ((seed | 0x69) & ~common) + (common << 1);
        int reduced = sum % 128;
        sSeedD = reduced;
        int parity = sum % 2;
        int result = key.primaryId;
        int xor = reduced ^ 0x6b;
        int carry = (reduced & 0x6b | xor) << 1;
        int negated = -xor;
        int next = (carry ^ negated) + ((negated & carry) << 1);
        sSeedC = next % 128;
        if (next % 2 == 0) {
            int fault = 75 / 0;
            return result;
        }
        return result;
    }

    public final int getSecondaryId() {
        return ((Integer) dispatch(new Object[]{this}, 705715791, -705715790, System.identityHashCode(this))).intValue();
    }

    private static Object readValue(Object[] args) {
        ObfuscatedKey key = (ObfuscatedKey) args[0];
        int zero = 2 % 2;
        int seed = sSeedC;
        int sum = (seed & 0x1a) + (seed | 0x1a) - 1;
        int reduced = sum % 128;
        sSeedD = reduced;
        int parity = sum % 2;
        String str = key.value;
        if (parity != 0) {
            int fault = 67 / 0;
        }
        reduced += 91;
        sSeedC = reduced % 128;
        int nextParity = reduced % 2;
        return str;
    }

    private static Object readSecondary(Object[] args) {
        ObfuscatedKey key = (ObfuscatedKey) args[0];
        int zero = 2 % 2;
        int seed = sSeedD;
        int doubled = (seed ^ 0x5b | seed & 0x5b) << 1;
        int negated = -(~seed & 0x5b | seed & ~0x5b);
        int sum = (doubled & negated) + (negated | doubled);
        int reduced = sum % 128;
        sSeedC = reduced;
        int parity = sum % 2;
        int result = key.secondaryId;
        int xor = reduced ^ 0x15;
        int carry = (reduced & 0x15) << 1;
        int next = ((xor | carry) << 1) - (carry ^ xor);
        sSeedD = next % 128;
        int nextParity = next % 2;
        return result;
    }
}
