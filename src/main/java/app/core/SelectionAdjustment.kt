/*
 * Places text selection handles inside one selectable. A dragged handle snaps to a word boundary
 * only when it enters another selectable, changes line, or expands from a word edge. Both handles
 * can also be snapped with a given boundary function, and a collapsed selection can be widened by
 * one character break. Every helper reads the raw handle offsets and cross status from
 * SelectionLayout and SelectableInfo, then builds anchors with anchorForOffset or a copy.
 */
package app.core

import androidx.compose.foundation.text.selection.CrossStatus

/**
 * Picks the raw-offset anchor, the previous anchor or the word-boundary anchor for the handle
 * being dragged. The checks run in order and the first match wins.
 */
internal fun SelectionLayout.updateSelectionBoundary(
    info: SelectableInfo,
    previousSelectionAnchor: Selection.AnchorInfo
): Selection.AnchorInfo {
    val currentRawOffset = if (isStartHandle) info.rawStartHandleOffset else info.rawEndHandleOffset
    // The handle is not in this selectable's slot, so no word snapping applies
    if ((if (isStartHandle) startSlot else endSlot) != info.slot) {
        return info.anchorForOffset(currentRawOffset)
    }
    // Lazy with no locking, so the line lookup and the word boundary are computed only on the
    // paths that return or use them.
    val currentRawLine by lazy(LazyThreadSafetyMode.NONE) {
        info.textLayoutResult.getLineForOffset(currentRawOffset)
    }
    val otherRawOffset = if (isStartHandle) info.rawEndHandleOffset else info.rawStartHandleOffset
    val wordBoundaryAnchor by lazy(LazyThreadSafetyMode.NONE) {
        info.anchorAtWordBoundary(
            currentRawLine,
            currentRawOffset,
            otherRawOffset,
            isStartHandle,
            crossStatus == CrossStatus.CROSSED
        )
    }
    // Moved into another selectable
    if (info.selectableId != previousSelectionAnchor.selectableId) {
        return wordBoundaryAnchor
    }
    val previousRawOffset = info.rawPreviousHandleOffset
    // If the handle has not moved since the last update, the earlier anchor is kept, so repeated
    // events do not re-snap.
    if (currentRawOffset == previousRawOffset) {
        return previousSelectionAnchor
    }
    val previousRawLine = info.textLayoutResult.getLineForOffset(previousRawOffset)
    // Moved to another line
    if (currentRawLine != previousRawLine) {
        return wordBoundaryAnchor
    }
    val previousOffset = previousSelectionAnchor.offset
    val previousWordBoundary = info.textLayoutResult.getWordBoundary(previousOffset)
    // Shrinking the selection follows the raw offset
    if (!info.isExpanding(currentRawOffset, isStartHandle)) {
        return info.anchorForOffset(currentRawOffset)
    }
    // Expanding from inside a word keeps the raw offset
    if (previousOffset != previousWordBoundary.start && previousOffset != previousWordBoundary.end) {
        // Example: the word spans 3 to 8 and the previous anchor is 5, so the raw offset is kept.
        // Had the anchor been 3 or 8, the handle would snap to the word boundary at the current
        // offset.
        return info.anchorForOffset(currentRawOffset)
    }
    return wordBoundaryAnchor
}

/**
 * A previous offset of -1 means there is no prior position, so the move counts as expanding. The
 * start handle expands leftward and the end handle rightward, and crossing swaps this. Example: an
 * uncrossed end handle moving from 10 to 12 gives true.
 */
private fun SelectableInfo.isExpanding(currentRawOffset: Int, isStart: Boolean): Boolean {
    if (rawPreviousHandleOffset == -1) {
        return true
    }
    if (currentRawOffset == rawPreviousHandleOffset) {
        return false
    }
    return if (isStart xor (rawCrossStatus == CrossStatus.CROSSED)) {
        currentRawOffset < rawPreviousHandleOffset
    } else {
        currentRawOffset > rawPreviousHandleOffset
    }
}

/**
 * Finds the word around currentOffset, clamps its edges to the current line, and returns one edge
 * as the anchor.
 */
private fun SelectableInfo.anchorAtWordBoundary(
    currentLine: Int,
    currentOffset: Int,
    otherOffset: Int,
    isStart: Boolean,
    crossed: Boolean
): Selection.AnchorInfo {
    val wordBoundary = textLayoutResult.getWordBoundary(currentOffset)
    // Clamp the word boundary to the current line
    val wordStart = if (textLayoutResult.getLineForOffset(wordBoundary.start) == currentLine) {
        wordBoundary.start
    } else if (currentLine >= textLayoutResult.lineCount) {
        textLayoutResult.getLineStart(textLayoutResult.lineCount - 1)
    } else {
        textLayoutResult.getLineStart(currentLine)
    }
    val wordEnd = if (textLayoutResult.getLineForOffset(wordBoundary.end) == currentLine) {
        wordBoundary.end
    } else if (currentLine >= textLayoutResult.lineCount) {
        textLayoutResult.getLineEnd(textLayoutResult.lineCount - 1)
    } else {
        textLayoutResult.getLineEnd(currentLine)
    }
    // When one word edge sits on the other handle, the opposite edge is used so the selection does
    // not shrink to zero length.
    if (wordStart == otherOffset) {
        return anchorForOffset(wordEnd)
    }
    if (wordEnd == otherOffset) {
        return anchorForOffset(wordStart)
    }
    // For an offset inside the clamped word, an uncrossed start handle takes the word start and an
    // uncrossed end handle takes the word end, so the whole word is covered. Example: word 3 to 8,
    // offset 5, start gives 3 and end gives 8. Crossing swaps the edges.
    val useEnd = if (isStart xor crossed) currentOffset > wordEnd else currentOffset >= wordStart
    return anchorForOffset(if (useEnd) wordEnd else wordStart)
}

internal fun SelectionLayout.adjustToBoundaries(boundaryFunction: BoundaryFunction): Selection {
    val crossed = crossStatus == CrossStatus.CROSSED
    val start = startInfo.anchorOnBoundary(crossed, true, startSlot, boundaryFunction)
    val end = endInfo.anchorOnBoundary(crossed, false, endSlot, boundaryFunction)
    return Selection(start, end, crossed)
}

private fun SelectableInfo.anchorOnBoundary(
    crossed: Boolean,
    isStart: Boolean,
    slot: Int,
    boundaryFunction: BoundaryFunction
): Selection.AnchorInfo {
    val offset = if (isStart) rawStartHandleOffset else rawEndHandleOffset
    // A handle outside this selectable's slot stays at its raw offset.
    if (slot != this.slot) {
        return anchorForOffset(offset)
    }
    val range = boundaryFunction.getBoundary(this, offset)
    // An uncrossed start takes range.start and an uncrossed end takes range.end, so the selection
    // widens. Crossing swaps them.
    return anchorForOffset(if (crossed xor isStart) range.start else range.end)
}

/**
 * Returns the selection unchanged unless it is collapsed, a previous selection exists and the text
 * is non-empty.
 */
fun expandCollapsedSelection(selection: Selection, layout: SelectionLayout): Selection {
    if (!isCollapsed(selection, layout)) {
        return selection
    }
    val text = layout.currentInfo.inputText
    return if (layout.previousSelection != null && text.length != 0) {
        expandByOneCharacter(selection, layout)
    } else {
        selection
    }
}

/**
 * Moves only the dragged handle one break away from the start handle's raw offset. It then sets
 * handlesCrossed to match the side the handle moved to.
 */
private fun expandByOneCharacter(selection: Selection, layout: SelectionLayout): Selection {
    val info = layout.currentInfo
    val text = info.inputText
    val offset = info.rawStartHandleOffset
    val length = text.length
    var crossed = false
    val result: Selection
    if (offset == 0) {
        // At the start of the text only the following character is available
        val newOffset = text.findFollowingBreak(0)
        // Example: a start handle at offset 0 moves forward past the end handle, so the handles
        // are marked crossed.
        result = if (layout.isStartHandle) {
            selection.copy(start = selection.start.withOffset(info, newOffset), handlesCrossed = true)
        } else {
            selection.copy(end = selection.end.withOffset(info, newOffset), handlesCrossed = false)
        }
    } else if (offset == length) {
        // At the end of the text only the preceding character is available
        val newOffset = text.findPrecedingBreak(length)
        result = if (layout.isStartHandle) {
            selection.copy(start = selection.start.withOffset(info, newOffset), handlesCrossed = false)
        } else {
            selection.copy(end = selection.end.withOffset(info, newOffset), handlesCrossed = true)
        }
    } else {
        val previousSelection = layout.previousSelection
        // In mid-text the previous cross state picks the direction. An uncrossed start handle
        // moves back and an uncrossed end handle moves forward, and crossing reverses both.
        if (previousSelection != null && previousSelection.handlesCrossed) {
            crossed = true
        }
        val newOffset = if (layout.isStartHandle xor crossed) {
            text.findPrecedingBreak(offset)
        } else {
            text.findFollowingBreak(offset)
        }
        result = if (layout.isStartHandle) {
            selection.copy(start = selection.start.withOffset(info, newOffset), handlesCrossed = crossed)
        } else {
            selection.copy(end = selection.end.withOffset(info, newOffset), handlesCrossed = crossed)
        }
    }
    return result
}

/**
 * Copies the anchor with the given offset and the bidi run direction at that offset, keeping its
 * other fields.
 */
private fun Selection.AnchorInfo.withOffset(info: SelectableInfo, offset: Int): Selection.AnchorInfo {
    return copy(info.textLayoutResult.getBidiRunDirection(offset), offset)
}
