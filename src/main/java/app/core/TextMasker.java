/*
 * Applies Encoder2.applyColorRange twice to a string of at least 10 characters, once at offset 0
 * and once at length minus start, passing start and end each time.
 */
package app.core;

public final class TextMasker {
    private static final CharSequence maskInner(String inner, int start, int end) {
        CharSequence cs = (CharSequence) inner;
        // Shorter strings come back unchanged. For a 20-character string with start 4, the second
        // call begins at offset 16.
        if (cs.length() < 10) return cs;
        CharSequence applied = Encoder2.applyColorRange(cs, 0, start, end);
        applied = Encoder2.applyColorRange(applied, ((String) inner).length() - start, start, end);
        return applied;
    }

    public static final CharSequence mask(String s, int first, int last) {
        return TextMasker.maskInner(s, first, last);
    }
}
