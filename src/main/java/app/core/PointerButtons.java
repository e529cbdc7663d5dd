package app.core;

/**
 * Wraps a single int value: toString prints it, e.g. 5 gives "PointerButtons(packedValue=5)",
 * hashCode returns the int itself, and equals holds only for another PointerButtons with the same
 * int.
 */
public final class PointerButtons {
    private int packedValue;

    private int PgrR() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return SLQ(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return dFEn(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return LLHr(this.packedValue, obj);
    }

    private static String SLQ(int i) {
        return "PointerButtons(packedValue=" + i + ')';
    }

    private static boolean LLHr(int i, Object obj) {
        if (!(obj instanceof PointerButtons)) {
            return false;
        }
        return i == ((PointerButtons) obj).PgrR();
    }

    /**
     * Returns its argument unchanged.
     */
    public static int PgrR(int packedValue) {
        return packedValue;
    }

    private static int dFEn(int i) {
        return i;
    }
}
