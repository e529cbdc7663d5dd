/*
 * Null-tolerant emptiness tests for strings, in which null and a zero-length string both count as
 * empty.
 */
package app.core;

public final class StringUtils {
    public static boolean isNotEmpty(final String text) {
        return !isEmpty(text);
    }

    /**
     * True only when both texts are non-empty.
     */
    public static boolean areNotEmpty(final String first, final String second) {
        return isNotEmpty(first) && isNotEmpty(second);
    }

    private static boolean isEmpty(final String text) {
        // Whitespace-only text such as " " has length 1, so it counts as not empty.
        return text == null || text.length() == 0;
    }
}
