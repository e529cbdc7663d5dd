package app.core;

import android.text.Spanned;

/**
 * Turns the app's HTML-marked texts (bold, colour fonts, line breaks) into styled text for a
 * TextView, under the names its callers use; all of them read the text as legacy-mode HTML.
 */
public final class TextFormatter {
    // Html.FROM_HTML_MODE_LEGACY: block elements are separated by blank lines.
    private static final int MODE_LEGACY = 0;

    private TextFormatter() {
    }

    public static Spanned fromHtml(String source) {
        return HtmlCompat.fromHtml(source, MODE_LEGACY);
    }

    public static Spanned formatHtml(String source) {
        return fromHtml(source);
    }

    public static Spanned toHtml(String source) {
        return fromHtml(source);
    }

    public static Spanned toSpanned(String source) {
        return fromHtml(source);
    }

    public static Spanned toStyledText(String source) {
        return fromHtml(source);
    }

    public static Spanned format(String source) {
        return fromHtml(source);
    }

    public static Spanned toCharSequence(String source) {
        return fromHtml(source);
    }
}
