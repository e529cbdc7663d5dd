package app.core;

import java.util.Arrays;

public final class Seed {
    private byte[] seed;

    public static byte[] validate(byte[] bytes) {
        Preconditions3.checkNotNullParameter(bytes, "");
        return bytes;
    }

    private byte[] getSeed() {
        return this.seed;
    }

    @Override
    public final String toString() {
        return format(seed);
    }

    @Override
    public final int hashCode() {
        return hashSeed(seed);
    }

    @Override
    public final boolean equals(Object obj) {
        return seedEquals(seed, obj);
    }

    private static String format(byte[] seed) {
        return "Seed(seed=" + Arrays.toString(seed) + ')';
    }

    private static int hashSeed(byte[] seed) {
        return Arrays.hashCode(seed);
    }

    private static boolean seedEquals(byte[] seed, Object obj) {
        if (!(obj instanceof Seed)) {
            return false;
        }
        if (!Preconditions3.areEqual(seed, ((Seed) obj).getSeed())) {
            return false;
        }
        return true;
    }
}
