/*
 * Adds up pointer movement across drag events and reports when the total travel reaches a
 * threshold. It then returns the sum shortened by that threshold. With an orientation set, only
 * the main-axis component counts toward the threshold; without one, the straight-line distance
 * does. The running sum persists across consumeDrag calls until reset clears it.
 */
package app.core

import androidx.compose.foundation.gestures.Orientation
import kotlin.math.absoluteValue
import kotlin.math.sign

class DragOffsetTracker(@JvmField val orientation: Orientation? = null) {

    private var accumulatedOffset = Offset.Zero

    @Suppress("NOTHING_TO_INLINE")
    private inline fun Offset.mainAxis(): Float {
        return if (orientation == Orientation.Horizontal) x else y
    }

    @Suppress("NOTHING_TO_INLINE")
    private inline fun Offset.crossAxis(): Float {
        return if (orientation == Orientation.Horizontal) y else x
    }

    fun consumeDrag(dragEvent: DragEvent2, delta: Float): Offset? {
        accumulatedOffset += dragEvent.position - dragEvent.previousPosition

        val totalDragDistance = orientation?.let { constraint ->
            accumulatedOffset.mainAxis().absoluteValue
        } ?: accumulatedOffset.distance

        // Example: Horizontal, accumulated (30, 5), delta 20 yields (10, 5). The stored sum is not
        // reduced, so later calls keep returning offsets until reset.
        return if (totalDragDistance >= delta) clampOffset(delta) else null
    }

    fun reset() {
        accumulatedOffset = Offset.Zero
    }

    // Shortens the accumulated offset by delta, along the main axis or along its own direction when unconstrained.
    private fun clampOffset(delta: Float): Offset = orientation?.let { constraint ->
        val mainAxisValue = accumulatedOffset.mainAxis() -
                accumulatedOffset.mainAxis().sign * delta

        val crossAxisValue = accumulatedOffset.crossAxis()

        when (constraint) {
            Orientation.Horizontal -> Offset(mainAxisValue, crossAxisValue)
            Orientation.Vertical -> Offset(crossAxisValue, mainAxisValue)
        }
    } ?: run {
        val direction = accumulatedOffset / accumulatedOffset.distance
        accumulatedOffset - direction * delta
    }

}
