/*
 * Wraps one BigInteger and gives the wrapper value semantics. toString, hashCode and equals each
 * delegate to static helpers that act on the raw BigInteger, and those helpers can also be called
 * without any wrapper instance.
 */
package app.core;

import java.math.BigInteger;

public final class BigNumber {

    private BigInteger value;

    public static String toStringImpl(BigInteger value) {
        Preconditions3.checkNotNull(value, "");
        String text = value.toString();
        Preconditions3.checkExpressionNotNull(text, "");
        return text;
    }

    @Override
    public final String toString() {
        return toStringImpl(value);
    }

    private BigInteger unboxImpl() {
        return value;
    }

    @Override
    public final int hashCode() {
        return hashCodeImpl(value);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(value, other);
    }

    public static int hashCodeImpl(BigInteger value) {
        return value.hashCode();
    }

    /**
     * Compares two raw BigIntegers directly through Preconditions3.areEqual, with no wrapper
     * involved.
     */
    public static final boolean equals_impl0(BigInteger p0, BigInteger p1) {
        return Preconditions3.areEqual(p0, p1);
    }

    /**
     * A BigNumber equals another object only when that object is also a BigNumber with a matching
     * wrapped value; any other type, including a bare BigInteger, gives false.
     */
    private static boolean equalsImpl(BigInteger value, Object other) {
        if (!(other instanceof BigNumber)) {
            return false;
        }
        if (!Preconditions3.areEqual(value, ((BigNumber) other).unboxImpl())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the same BigInteger it was given after the null check; it builds no BigNumber.
     */
    public static BigInteger constructorImpl(BigInteger value) {
        Preconditions3.checkNotNull(value, "");
        return value;
    }
}
