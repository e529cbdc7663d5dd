package app.core;

public final class UnsignedBytes {
    public static final int toUnsigned(byte b) {
        int value = b;
        return value < 0 ? value + 256 : value;
    }
}
