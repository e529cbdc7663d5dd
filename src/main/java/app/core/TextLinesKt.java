package app.core;

import androidx.compose.ui.text.TextRangeKt;

public final class TextLinesKt {
    public static final long getLineRange(CharSequence text, int cursor) {
        return TextRangeKt.TextRange(findLineStart(text, cursor), findLineEnd(text, cursor));
    }

    public static final int findLineStart(CharSequence str, int index) {
        int cursor = index;
        while (cursor > 0) {
            int i = cursor - 1;
            if (str.charAt(i) == '\n') {
                return cursor;
            }
            cursor = i;
        }
        return 0;
    }

    public static final int findLineEnd(CharSequence str, int index) {
        int length = str.length();
        for (int i = index; i < length; i++) {
            if (str.charAt(i) == '\n') {
                return i;
            }
        }
        return str.length();
    }
}
