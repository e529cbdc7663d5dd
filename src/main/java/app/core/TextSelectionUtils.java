/*
 * Cuts pieces of an editor's AnnotatedString around its selection: the text before the selection
 * end, the text from the selection start, or the selection itself.
 */
package app.core;

import androidx.compose.ui.text.AnnotatedString;

public final class TextSelectionUtils {
    public static final AnnotatedString takeLastChars(final TextEditorValue textEditorValue, final int n) {
        // Starts n characters before the selection end, clamped at 0: end 5 and n 8 give
        // substring(0, 5).
        return textEditorValue.getText().substring(Math.max(0, PackedRange.getEnd(textEditorValue.getSelection()) - n), PackedRange.getEnd(textEditorValue.getSelection()));
    }

    public static final AnnotatedString takeFirstChars(final TextEditorValue textEditorValue, final int n) {
        final AnnotatedString text = textEditorValue.getText();
        final int start = PackedRange.getStart(textEditorValue.getSelection());
        // Ends n characters after the selection start, clamped to the text length: start 3, n 10
        // and length 7 give 3..7.
        return text.substring(start, Math.min(PackedRange.getStart(textEditorValue.getSelection()) + n, textEditorValue.getTextString().length()));
    }

    public static final AnnotatedString getSelectedText(final TextEditorValue textEditorValue) {
        return textEditorValue.getText().substring(textEditorValue.getSelection());
    }
}
