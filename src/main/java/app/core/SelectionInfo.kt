/*
 * Describes one selection in laid-out text by id, selectable index, start, end and previous
 * offsets, plus a cached layout. Text, length, crossing state and directions are derived from that
 * data on each read and never stored.
 */
package app.core

import androidx.compose.foundation.text.selection.CrossStatus
import androidx.compose.ui.text.style.ResolvedTextDirection

class SelectionInfo(
    val selectionId: Long,
    val selectableIndex: Int,
    val startOffset: Int,
    val endOffset: Int,
    val prevOffset: Int,
    val layoutInfo: CacheValue
) {

    /**
     * Returns the whole input text of the layout, not only the part between the offsets.
     */
    val selectedText: String
        get() = layoutInfo.textLayoutResult.layoutInput.text

    val textLength: Int
        get() = selectedText.length

    /**
     * For example, start 7 and end 3 give CROSSED, while equal offsets give COLLAPSED.
     */
    val crossStatus: CrossStatus
        get() = when {
            startOffset < endOffset -> CrossStatus.NOT_CROSSED
            startOffset > endOffset -> CrossStatus.CROSSED
            else -> CrossStatus.COLLAPSED
        }

    private val startDirection: ResolvedTextDirection
        get() = TextLayoutHelper.getParagraphDirection(layoutInfo, startOffset)

    private val endDirection: ResolvedTextDirection
        get() = TextLayoutHelper.getParagraphDirection(layoutInfo, endOffset)

    /**
     * Compares only the id and both offsets, so index, prevOffset and layout play no part.
     */
    fun differsFrom(other: SelectionInfo): Boolean {
        return selectionId != other.selectionId ||
                startOffset != other.startOffset ||
                endOffset != other.endOffset
    }

    /**
     * Builds a handle at any given offset, resolving that offset's paragraph direction from the
     * cached layout.
     */
    fun anchorAt(offset: Int): Selection.SelectionHandle {
        val direction = TextLayoutHelper.getParagraphDirection(layoutInfo, offset)
        return Selection.SelectionHandle(
            direction,
            offset,
            selectionId
        )
    }

    override fun toString(): String =
        "SelectionInfo(id=$selectionId, " +
                "range=($startOffset-$startDirection,$endOffset-$endDirection), " +
                "prevOffset=$prevOffset)"
}
