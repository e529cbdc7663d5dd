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

    // Null checks and equality as Kotlin's compiled code makes them; they fail the way
    // Preconditions3 does (NullPointerException naming the value, or an uninitialized property).
    public static void checkNotNull(Object value) { Preconditions3.checkNotNull(value); }
    public static void checkNotNull(Object value, String name) { Preconditions3.checkNotNull(value, name); }
    public static void checkNotNullParameter(Object value, String name) { Preconditions3.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(Object value, String name) { Preconditions3.checkNotNullExpressionValue(value, name); }
    public static void checkNotNullValue(Object value, String name) { Preconditions3.checkNotNullValue(value, name); }
    public static void checkParameterIsNotNull(Object value, String name) { Preconditions3.checkParameterIsNotNull(value, name); }
    public static void checkParameterNotNull(Object value, String name) { Preconditions3.checkParameterNotNull(value, name); }
    public static void checkExpressionValue(Object value, String name) { Preconditions3.checkExpressionValue(value, name); }
    public static void checkExpressionNotNull(Object value, String name) { Preconditions3.checkExpressionNotNull(value, name); }
    public static void checkExpressionValueIsNotNull(Object value, String name) { Preconditions3.checkExpressionValueIsNotNull(value, name); }
    public static void checkValueNotNull(Object value, String name) { Preconditions3.checkValueNotNull(value, name); }
    public static void checkValid(Object value, String name) { Preconditions3.checkValue(value, name); }
    public static void check(Object value, String name) { Preconditions3.check(value, name); }
    public static void fail(String name) { Preconditions3.fail(name); }
    public static void throwUninitialized(String name) { Preconditions3.throwUninitialized(name); }

    public static boolean areEqual(Object first, Object second) { return Preconditions3.areEqual(first, second); }
    public static boolean equal(Object first, Object second) { return Preconditions3.areEqual(first, second); }

    // -1, 0 or 1 as the first value is below, equal to or above the second.
    public static int compare(int first, int second) { return Integer.compare(first, second); }
}
