package app.core;

public final class Preconditions2 {
    // Always throws.
    public static final void checkArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    // Always throws.
    public static final void checkState(String str) {
        throw new IllegalStateException(str);
    }
}
