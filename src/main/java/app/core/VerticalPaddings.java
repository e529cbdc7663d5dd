package app.core;

public final class VerticalPaddings {
    private long packedValue;

    private long getPackedValue() {
        return this.packedValue;
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }

    @Override
    public final int hashCode() {
        return packedHash(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        return packedEquals(this.packedValue, obj);
    }

    private static String packedToString(long j) {
        return "VerticalPaddings(packedValue=" + j + ')';
    }

    private static int packedHash(long j) {
        return Long.hashCode(j);
    }

    private static boolean packedEquals(long j, Object obj) {
        return (obj instanceof VerticalPaddings) && j == ((VerticalPaddings) obj).getPackedValue();
    }

    // Upper 32 bits of the packed value.
    public static final int getTop(long v) {
        return (int) (v >> 32);
    }

    public static long constructorImpl(long j) {
        return j;
    }

    // Lower 32 bits of the packed value.
    public static final int getBottom(long v) {
        return (int) v;
    }
}
