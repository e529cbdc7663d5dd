/*
 * Moves focus through a grid one cell at a time, mapping each focus key to forward or backward
 * from reverse, layout direction and orientation. layout adds a start cell to cells, then steps,
 * swapping the tracked cell and remeasuring config, offering each step to onFound until it returns
 * non-null or no move remains.
 */
package app.core

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection

class GridNavigator(
    private val config: ValueSource,
    private val cells: MatchOptions,
    private val reverse: Boolean,
    private val layoutDirection: LayoutDirection,
    private val orientation: Orientation
) : ValueHolder, FocusTraversal {
    override val value: FocusTraversal
        get() = this

    override val flow: LazyHolder<FocusTraversal>
        get() = focusTraversalLocal

    override fun <T> layout(focusDirection: Int, onFound: (FocusState) -> T): T? {
        // With a non-positive size, or when isEmpty2 reports false, onFound gets a state whose
        // isValid is always false.
        if (config.size <= 0 || !config.isEmpty2()) {
            return onFound(noFocusState)
        }

        // Forward moves start from the last visible index, backward ones from the first; that
        // index is used as both row and column.
        val startCell = if(isForwardKey(focusDirection)) config.lastVisibleIndex() else config.firstVisibleIndex()
        var cell = cells.add(startCell, startCell)
        var target: T? = null

        // Example: size 5, forward, start 2: the cell goes to (2,3) then (2,4), and stepping stops
        // because 4 is not below 4.
        while (target == null && canMoveFrom(cell, focusDirection)) {
            val newCell = moveTo(cell, focusDirection)
            cells.remove(cell)
            cell = newCell
            config.remeasure()

            // isValid reads the captured var cell, so it reflects whichever cell is current when
            // it is checked.
            target = onFound(object : FocusState {
                override val isValid: Boolean
                    get() = canMoveFrom(cell, focusDirection)
            })
        }

        // Removes the last tracked cell, found target or not.
        cells.remove(cell)
        config.remeasure()

        return target
    }

    private fun isForwardKey(keyCode: Int): Boolean {
        if (FocusKey.Previous.matches(keyCode)) {
            return false
        }
        if (FocusKey.Next.matches(keyCode)) {
            return true
        }

        // Left and Right flip with Rtl layout; Up and Down depend only on reverse.
        return when {
            FocusKey.Left.matches(keyCode) -> when (layoutDirection) {
                LayoutDirection.Ltr -> reverse
                LayoutDirection.Rtl -> !reverse
            }
            FocusKey.Up.matches(keyCode) -> reverse
            FocusKey.Down.matches(keyCode) -> !reverse
            FocusKey.Right.matches(keyCode) -> when (layoutDirection) {
                LayoutDirection.Ltr -> !reverse
                LayoutDirection.Rtl -> reverse
            }
            else -> unsupportedDirection()
        }
    }

    private fun moveTo(cell: MatchOptions.Cell, keyCode: Int): MatchOptions.Cell {
        return when {
            isForwardKey(keyCode) -> cells.add(cell.row, cell.column + 1)
            else -> cells.add(cell.row - 1, cell.column)
        }
    }

    private fun canMoveFrom(cell: MatchOptions.Cell, keyCode: Int): Boolean {
        return when {
            // Keys across the orientation, such as Up in a horizontal grid, never allow a move.
            isOrientationKey(keyCode) -> false
            isForwardKey(keyCode) -> cell.column < config.size - 1
            else -> cell.row > 0
        }
    }

    private fun isOrientationKey(keyCode: Int): Boolean {
        return when {
            FocusKey.Up.matches(keyCode) || FocusKey.Down.matches(keyCode) ->
                orientation == Orientation.Horizontal
            FocusKey.Left.matches(keyCode) || FocusKey.Right.matches(keyCode) ->
                orientation == Orientation.Vertical
            FocusKey.Next.matches(keyCode) || FocusKey.Previous.matches(keyCode) -> false
            else -> unsupportedDirection()
        }
    }

    companion object {
        private val noFocusState = object : FocusState {
            override val isValid: Boolean
                get() = false
        }
    }
}
