package app.core

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText

interface InputConnectionListener {

    fun isEditing(): Boolean

    fun onBeginEdit()

    fun onEndEdit()

    fun onSelectionChanged(selectionStart: Int, selectionEnd: Int, composingStart: Int, composingEnd: Int)

    fun onCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo)

    fun onExtractedText(token: Int, extractedText: ExtractedText)

}
