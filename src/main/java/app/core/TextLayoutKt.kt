/*
 * Finds the layout line for a text offset. Offsets outside the text are clamped to the first or
 * last line.
 */
package app.core

import android.text.Layout

internal fun Layout.lineForOffset(offset: Int, preferPrevious: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= this.text.length) return lineCount - 1
    var l = getLineForOffset(offset)
    val lineStart = getLineStart(l)
    val lineEnd = getLineEnd(l)
    if (lineStart == offset || lineEnd == offset) {
        if (lineStart == offset) {
            if (preferPrevious) l--
        } else { // offset is at the line end
            if (!preferPrevious) l++
        }
    }
    return l
}
