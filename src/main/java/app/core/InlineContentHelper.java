/*
 * Appends inline content to a ZTmy.LLHr builder. It passes a fixed tag with the id to dFEn, then
 * passes the alternate text to emsc, then calls LLHr.
 */
package app.core;

import app.core.ZTmy;

public final class InlineContentHelper {
    /**
     * Only bit 2 of i is read. For example, i = 3 replaces the given text, while i = 1 keeps it.
     */
    public static void appendInlineContent(ZTmy.LLHr styledTextBuilder, String id, String alternateText, int i) {
        // Bit 2 of the mask marks alternateText as not supplied; the replacement character is used instead.
        appendInlineContentInternal(styledTextBuilder, id, (i & 2) != 0 ? "\ufffd" : alternateText);
    }

    private static void appendInlineContentInternal(ZTmy.LLHr styledTextBuilder, String id, String alternateText) {
        // Empty text throws. The one-character replacement always passes this check.
        if (alternateText.length() <= 0) {
            throw new IllegalArgumentException("alternateText can't be an empty string.".toString());
        }
        styledTextBuilder.dFEn("androidx.compose.foundation.text.inlineContent", id);
        styledTextBuilder.emsc(alternateText);
        styledTextBuilder.LLHr();
    }

}
