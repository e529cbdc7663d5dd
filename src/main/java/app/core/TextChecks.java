package app.core;

import androidx.compose.ui.text.AnnotatedString;

public final class TextChecks {

    /**
     * Compares the region from index 0 across the text's full length.
     */
    public static final boolean matchesWhole(AnnotatedString text) {
        return text.regionMatches(0, text.length());
    }
}
