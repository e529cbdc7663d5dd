package app.core;

import kotlin.text.StringsKt;

public final class TextChecks {

    /**
     * Whether the text is null or has no characters.
     */
    public static final boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Whether the text has only whitespace characters (or none).
     */
    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
