package app.core;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.ExtractedText;

@ApiMarker
public interface InputConnectionListener2 {
    void updateSelection2(int selectionStart, int selectionEnd, int compositionStart, int compositionEnd);

    void updateExtractedText2(int token, ExtractedText extractedText);

    void clearComposingText();

    boolean isActive();

    void updateCursorAnchorInfo2(CursorAnchorInfo cursorAnchorInfo);

    void beginBatchEdit();

    void endBatchEdit();
}
