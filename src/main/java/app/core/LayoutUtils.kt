package app.core

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.LayoutDirection

object LayoutUtils {
    @Composable
    fun rememberDraggableState(): FloatAwaiter {
        val sealedName = ScrollStateHelper.current()
        // The state is rebuilt only when the current helper value changes.
        return remember(sealedName) {
            DraggableStateImpl(sealedName)
        }
    }

    @Composable
    fun rememberScrollable(): ScopedRunner = rememberHostContext()

    /**
     * @param layoutDirection the layout direction
     * @param orientation the orientation of the layout
     * @param reverseDirection whether to reverse the direction of the layout
     *
     * @return [reverseDirection] for a horizontal right-to-left layout, its negation otherwise
     */
    fun isReversed(
        layoutDirection: LayoutDirection,
        orientation: Orientation,
        reverseDirection: Boolean
    ): Boolean {
        // Only a horizontal right-to-left layout keeps reverseDirection as given. For example,
        // left-to-right with false returns true, and a vertical right-to-left layout with true
        // returns false.
        return when {
            layoutDirection != LayoutDirection.Rtl -> !reverseDirection
            orientation == Orientation.Vertical -> !reverseDirection
            else -> reverseDirection
        }
    }
}
