package app.core;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** Texts with HTML markup (bold, links, line breaks) made into styled text. */
public final class HtmlParser {
    private HtmlParser() {
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned parse(String html) {
        return fromHtml(html);
    }
}
