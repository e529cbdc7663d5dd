/*
 * Parses a string to a Double or a BigDecimal. Returns null when the string does not match
 * NumberPatterns.NUMBER or when parsing throws NumberFormatException; a null string throws
 * instead.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public class NumberParsing extends StringJoiner {

    public static final Double toDoubleOrNull(String str) {
        Intrinsics.checkNotNull(str, "");
        try {
            // The pattern check runs first, so only matching strings reach the parser.
            if (NumberPatterns.NUMBER.matches(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    public static final BigDecimal toBigDecimalOrNull(String str) {
        Intrinsics.checkNotNull(str, "");
        try {
            if (NumberPatterns.NUMBER.matches(str)) {
                return new BigDecimal(str);
            }
            return null;
        } catch (NumberFormatException unused) {
            return null;
        }
    }
}
