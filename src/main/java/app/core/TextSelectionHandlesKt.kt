/*
 * Draws selection handles and works out where they sit. TextSelectionHandle places a handle at the
 * position the manager reports and passes pointer drags to the manager's drag observer.
 * isHandleVisible tests that position against the selection bounds. calculateHandlePosition maps
 * the active handle's offset onto its layout line and returns a point there, or
 * PackedOffset.unspecified when any input is missing.
 */
package app.core

import androidx.compose.foundation.text.Handle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

@Composable
fun TextSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: ContentManager,
) {
    // Keyed on both arguments, so a new observer is made when the handle side or the manager
    // changes. pointerInput is keyed on the observer and restarts gesture detection at that point.
    val observer = remember(isStartHandle, manager) { manager.dragObserver(isStartHandle) }
    val position = HandlePositionProvider { manager.getPosition(isStartHandle) }

    val isRtl = PackedRange.isRtl(manager.selection().range())
    HandleLayout.show(
        position,
        isStartHandle,
        direction,
        isRtl,
        modifier = Modifier.pointerInput(observer) {
            detectDownAndDragGesturesWithObserver(
                this,
                observer
            )
        }
    )
}

fun isHandleVisible(
    manager: ContentManager,
    isStartHandle: Boolean
): Boolean {
    // A missing selection state, range or bounds each make the handle hidden.
    val selectionState = manager.selectionState() ?: return false
    val range = selectionState.range() ?:
            return false
    val bounds = BoundsUtil.boundsOf(range) ?: return false
    return BoundsUtil.containsOffset(
        bounds,
        manager.getPosition(isStartHandle)
    )
}

fun calculateHandlePosition(
    manager: ContentManager,
    position: Long
): Long {
    val offset =
        manager.offsetState()?.getPackedValue() ?: return PackedOffset.unspecified
    val text = manager.text()
    if (text == null || text.length == 0) {
        return PackedOffset.unspecified
    }
    val handle = manager.handle() ?: return PackedOffset.unspecified
    // Cursor and SelectionStart share the start offset; only SelectionEnd uses the end offset.
    val handleOffset = when (handle) {
        Handle.Cursor,
        Handle.SelectionStart,
                 -> PackedRange.startOffset(manager.selection().range())

        Handle.SelectionEnd -> PackedRange.endOffset(manager.selection().range())
    }
    val layout = manager.selectionState()?.layout() ?: return PackedOffset.unspecified
    val layoutText = manager.selectionState()?.textDelegate()?.text() ?: return PackedOffset.unspecified
    // The mapped offset is clamped to the layout text, so a text length of 8 limits it to 0..8.
    val rangeRaw = manager.range().offset(handleOffset).coerceIn(0, layoutText.length)

    val positionX = PackedOffset.getX(layout.position(offset))
    val metrics = layout.table()
    val lineIndex = metrics.lineFor(rangeRaw)
    val lineLeft = metrics.left(lineIndex)
    val lineRight = metrics.right(lineIndex)
    // Using minOf and maxOf keeps the bounds valid whichever of left and right is larger. With
    // left 10, right 110 and x 130, the result is 110.
    val horizontalPosition = positionX.coerceIn(
        minOf(lineLeft, lineRight),
        maxOf(lineLeft, lineRight)
    )
    // Continuing that example, the gap of 20 is rejected when half of
    // Compositor.getDistance(position) is below 20. This check is skipped when position is
    // unspecified.
    if (!Compositor.equalsPacked(position, Compositor.unspecified) &&
        Math.abs(positionX - horizontalPosition) > (Compositor.getDistance(position) / 2)
    ) {
        // a position lying too far beside the line's horizontal extent is not shown
        return PackedOffset.unspecified
    }

    val lineTop = metrics.top(lineIndex)
    val halfHeight = (metrics.bottom(lineIndex) - lineTop) / 2f
    // The y value is the line's vertical middle: a top of 40 and a bottom of 60 give 50.
    return PointerCoords.of(horizontalPosition, lineTop + halfHeight)
}
