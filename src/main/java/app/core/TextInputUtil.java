/*
 * Builds an Android ExtractedText from a TextEditorValue, reporting the whole text, its unpacked
 * selection and a single-line flag.
 */
package app.core;

import android.view.inputmethod.ExtractedText;

public final class TextInputUtil {
    public static final ExtractedText toExtractedText(TextEditorValue value) {
        return buildExtractedText(value);
    }

    private static final ExtractedText buildExtractedText(TextEditorValue value) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = (CharSequence) value.getTextString();
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = value.getTextString().length();
        // -1 tells the input method that the full text is reported, not a partial change.
        extractedText.partialStartOffset = -1;
        // Start and end are unpacked from one packed selection value.
        extractedText.selectionStart = PackedRange.start(value.getSelection());
        extractedText.selectionEnd = PackedRange.end(value.getSelection());
        // single-line flag unless the text contains a line break
        extractedText.flags = !CharSequenceSearch.contains((CharSequence) value.getTextString(), '\n', false, 2) ? 1 : 0;
        return extractedText;
    }
}
