/*
 * Forwards each call straight to the matching kotlin.text function. The mask is turned into the
 * value that function takes by default: false for ignoreCase, and 0 for startIndex and limit.
 */
package app.core;

import java.math.BigDecimal;
import java.util.List;

import kotlin.text.StringsKt;

/**
 * The kotlin.text string functions in the form the callers use: the arguments in order, then the mask of
 * arguments left at their defaults (bit 0 = first argument after the receiver).
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        // Bit value 2 marks ignoreCase as defaulted, so a set bit forces a case-sensitive match;
        // mask 2 with ignoreCase true still compares with case.
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        // Bit value 4 marks limit as defaulted and passes 0, which puts no cap on the number of
        // parts.
        return StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) == 0 ? limit : 0);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        // ignoreCase is the third argument after the receiver here, so its default bit is 4, not
        // 2.
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static BigDecimal toBigDecimalOrNull(String text) {
        return StringsKt.toBigDecimalOrNull(text);
    }

    public static int indexOf(CharSequence text, String target, int startIndex, boolean ignoreCase, int mask) {
        // startIndex is defaulted by bit 2 and ignoreCase by bit 4; mask 6 searches from index 0,
        // with case.
        return StringsKt.indexOf(text, target, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, char target, int startIndex, boolean ignoreCase, int mask) {
        // The same mask layout as the String overload, searching for a single character.
        return StringsKt.indexOf(text, target, (mask & 2) == 0 ? startIndex : 0, (mask & 4) == 0 && ignoreCase);
    }
}
