/*
 * Value wrapper whose toString, hashCode and equals delegate to static helpers on the held value.
 * Equality requires another StableValue with an equal value, compared null-safely through
 * Intrinsics.areEqual, and a null value hashes to 0.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class StableValue<T> {
    private T value;

    private Object getValue() {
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
    public final boolean equals(Object o) {
        return equalsImpl(value, o);
    }

    private static String toStringImpl(Object value) {
        return new StringBuilder("StableValue(value=").append(value).append(')').toString();
    }

    private static int hashCodeImpl(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    private static boolean equalsImpl(Object value, Object other) {
        if (!(other instanceof StableValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, ((StableValue) other).getValue())) {
            return false;
        }
        return true;
    }

    /**
     * Returns the value itself without creating a StableValue.
     */
    public static <T> Object constructorImpl(T value) {
        return value;
    }
}
