/*
 * Static helpers in three families: the one-argument and (value, name) null checks forward to
 * notNull, the two-object comparisons to areEqual, and the lateinit names to
 * throwUninitializedPropertyAccessException, so a message changes in one place. sameInstance,
 * arraysEqual, stringPlus and concat stand alone. No state is kept, so calls need no order.
 */
package app.core;

import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

/**
 * The null and equality checks that the Kotlin compiler writes into the code, under the names the callers use. A null
 * where a value must be fails with a NullPointerException naming it; a lateinit property read before it is set fails
 * with UninitializedPropertyAccessException.
 */
public final class Preconditions3 {
    /**
     * Private and empty so the class is used only through its static methods.
     */
    private Preconditions3() {
    }

    /**
     * The single source of the null message: a name of "amount" gives "amount must not be null". A
     * non-null value passes with no effect.
     */
    private static void notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    /**
     * Without a caller's name, the message reads "value must not be null".
     */
    public static void checkNotNull(Object value) {
        notNull(value, "value");
    }

    public static void checkNotNull(Object value, String name) { notNull(value, name); }
    public static void checkNotNullArg(Object value, String name) { notNull(value, name); }
    public static void checkNotNullExpressionValue(Object value, String name) { notNull(value, name); }
    public static void checkNotNullField(Object value, String name) { notNull(value, name); }
    public static void checkNotNullForCast(Object value, String name) { notNull(value, name); }
    public static void checkNotNullMessage(Object value, String name) { notNull(value, name); }
    public static void checkNotNullParam(Object value, String name) { notNull(value, name); }
    public static void checkNotNullParameter(Object value, String name) { notNull(value, name); }
    public static void checkNotNullReceiver(Object value, String name) { notNull(value, name); }
    public static void checkNotNullResult(Object value, String name) { notNull(value, name); }
    public static void checkNotNullValue(Object value, String name) { notNull(value, name); }
    /**
     * Overloaded with check(Object, Object) below. Java picks the most specific match, so check(x,
     * "id") with a String second argument runs this null check, not the equality test. Only a
     * second argument typed as Object reaches the comparison.
     */
    public static void check(Object value, String name) { notNull(value, name); }
    public static void checkArgument(Object value, String name) { notNull(value, name); }
    public static void checkExpression(Object value, String name) { notNull(value, name); }
    public static void checkExpressionNotNull(Object value, String name) { notNull(value, name); }
    public static void checkExpressionValue(Object value, String name) { notNull(value, name); }
    public static void checkExpressionValueIsNotNull(Object value, String name) { notNull(value, name); }
    public static void checkParam(Object value, String name) { notNull(value, name); }
    public static void checkParameter(Object value, String name) { notNull(value, name); }
    public static void checkParameterIsNotNull(Object value, String name) { notNull(value, name); }
    public static void checkParameterNotNull(Object value, String name) { notNull(value, name); }
    public static void checkResult(Object value, String name) { notNull(value, name); }
    public static void checkResultNotNull(Object value, String name) { notNull(value, name); }
    public static void checkType(Object value, String name) { notNull(value, name); }
    public static void checkValue(Object value, String name) { notNull(value, name); }
    public static void checkValueNotNull(Object value, String name) { notNull(value, name); }
    public static void require(Object value, String name) { notNull(value, name); }
    public static void requireNonNull(Object value, String name) { notNull(value, name); }
    public static void requireNonNullParam(Object value, String name) { notNull(value, name); }
    public static void requireNonNullResult(Object value, String name) { notNull(value, name); }
    public static void requireNotNull(Object value, String name) { notNull(value, name); }
    public static void requireParam(Object value, String name) { notNull(value, name); }
    public static void requireParameter(Object value, String name) { notNull(value, name); }
    public static void requireValue(Object value, String name) { notNull(value, name); }
    public static void verify(Object value, String name) { notNull(value, name); }

    public static void requireNotNull(Object value) {
        notNull(value, "value");
    }

    /**
     * Null-safe equality: (null, null) is true and (null, "a") is false. ("a", null) goes to
     * equals, which returns false for null. Arrays compare by identity here; arraysEqual compares
     * their contents.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean check(Object first, Object second) { return areEqual(first, second); }
    public static boolean checkAreEqual(Object first, Object second) { return areEqual(first, second); }
    public static boolean checkEqual(Object first, Object second) { return areEqual(first, second); }
    public static boolean equal(Object first, Object second) { return areEqual(first, second); }
    public static boolean matches(Object first, Object second) { return areEqual(first, second); }

    /**
     * Compares references only: two distinct String objects both holding "a" give false here but
     * true from areEqual.
     */
    public static boolean sameInstance(Object first, Object second) {
        return first == second;
    }

    /**
     * Wrapping each value in a one-element array lets deepEquals look inside nested arrays, so two
     * separate int[]{1, 2} give true where areEqual gives false. Plain objects fall back to
     * equals.
     */
    public static boolean arraysEqual(Object first, Object second) {
        return Arrays.deepEquals(new Object[]{first}, new Object[]{second});
    }

    /**
     * String.valueOf and Java concatenation both turn null into "null", so stringPlus(null, null)
     * yields "nullnull".
     */
    public static String stringPlus(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /**
     * Nulls are not handled: concat("a", null) gives "anull".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Declared void yet always throws, so no caller code after it runs. A name of "adapter" gives
     * "lateinit property adapter has not been initialized".
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void throwUninitialized(String name) { throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedProperty(String name) { throwUninitializedPropertyAccessException(name); }
    /**
     * fail throws the same lateinit exception as the other aliases, not a generic failure.
     */
    public static void fail(String name) { throwUninitializedPropertyAccessException(name); }
}
