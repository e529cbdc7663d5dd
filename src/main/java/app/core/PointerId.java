/*
 * Wraps a long pointer id. The instance toString, hashCode and equals each delegate to a static
 * function that takes the raw long, so the same results are available for an unboxed value. box
 * creates the wrapper.
 */
package app.core;

// Boxed form of a pointer id; the static methods work on the unboxed value.
public final class PointerId {
    private final long value;

    private PointerId(long value) {
        this.value = value;
    }

    private long unbox() {
        return value;
    }

    @Override
    public final String toString() {
        return toStringImpl(value);
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(value);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(value, other);
    }

    public static String toStringImpl(long value) {
        return "PointerId(value=" + value + ')';
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    /**
     * Only another PointerId can be equal: a Long holding the same number, or null, gives false.
     */
    public static boolean equalsImpl(long value, Object other) {
        if (!(other instanceof PointerId)) {
            return false;
        }
        return value == ((PointerId) other).unbox();
    }

    public static final PointerId box(long value) {
        return new PointerId(value);
    }

    /**
     * Returns its argument unchanged, with no range check.
     */
    public static long constructorImpl(long value) {
        return value;
    }

    // Compares two unboxed values.
    public static final boolean equalsImpl0(long first, long second) {
        // Plain long comparison, matching equalsImpl for two boxed ids.
        return first == second;
    }
}
