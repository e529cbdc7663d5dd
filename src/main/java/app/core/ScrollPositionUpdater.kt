/*
 * Records the y of positionOf(tensor) in a shared MutableState as the scroll target; only the
 * value is overwritten, and nothing scrolls here.
 */
package app.core

import androidx.compose.runtime.MutableState

class ScrollPositionUpdater(
    private val scrollToPosition: MutableState<Float>
) : (Tensor) -> Unit {
    override fun invoke(tensor: Tensor) {
        updatePosition(tensor)
    }

    fun updatePosition(tensor: Tensor) {
        scrollToPosition.value = positionOf(tensor).y
    }
}
