/*
 * Reports whether a character sequence is null or has zero length.
 */
package app.core;

final class CharSequenceUtils {
    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }
}
