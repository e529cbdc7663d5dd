package app.core;

public final class SentinelKt {
    private static final long SENTINEL = LongPairKt.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public static final boolean isNotSentinel(long j) {
        return !PackedSize.equalsValue(j, SENTINEL);
    }

    public static final long getSentinel() {
        return SENTINEL;
    }
}
