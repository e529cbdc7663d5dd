/*
 * Connects a View to the system input method by forwarding selection, extracted-text and
 * cursor-anchor updates to InputMethodManager, and batch-edit calls to a ConnectionHelper built
 * from the same view. The manager is looked up lazily on first use.
 */
package app.core

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import kotlin.LazyThreadSafetyMode

@ClassMarker
class InputMethodConnection(
    private val view: View
) : InputConnectionListener2 {

    /**
     * NONE mode takes no lock, so concurrent first access from several threads could run this
     * lookup more than once.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private val connection = ConnectionHelper(view)

    /**
     * True only while the input method is serving this particular view.
     */
    override val isActive: Boolean
        get() = inputMethodManager.isActive(view)

    override fun clearComposingText() {
        // Rather than deleting composing text directly, this restarts the input session for the
        // view.
        inputMethodManager.restartInput(view)
    }

    override fun beginBatchEdit() = connection.beginBatchEdit()

    override fun endBatchEdit() = connection.endBatchEdit()

    override fun updateExtractedText2(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection2(selStart: Int, selEnd: Int, candStart: Int, candEnd: Int) {
        inputMethodManager.updateSelection(view, selStart, selEnd, candStart, candEnd)
    }

    override fun updateCursorAnchorInfo2(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }
}
