/*
 * Finds the cursor positions around an offset in a fixed text by asking the paint for text-run
 * cursors, using the whole text as context and left-to-right direction.
 */
package app.core

import android.graphics.Paint
import android.text.TextPaint

class TextRunCursor(
    private val text: CharSequence,
    private val paint: TextPaint,
) : TextCursorBase() {

    /**
     * Uses CURSOR_AFTER to get the next valid cursor position after offset.
     */
    override fun followingCursor(offset: Int): Int {
        return paint.getTextRunCursor(
            text,
            0,
            text.length,
            false,
            offset,
            Paint.CURSOR_AFTER
        )
    }

    /**
     * Same query with CURSOR_BEFORE, for the position before offset.
     */
    override fun precedingCursor(offset: Int): Int {
        return paint.getTextRunCursor(
            text,
            0,
            text.length,
            false,
            offset,
            Paint.CURSOR_BEFORE
        )
    }
}
