package app.core

import kotlin.math.roundToInt

/**
 * Runs the delegate animation and adds each reported value, divided by the
 * state's max value and rounded, to the state's offset.
 */
class FloatValueAnimator(@JvmField val delegate: ProgressAnimator, val state: PagerState) : FloatValueAnimation {

    private fun updateValue(value: Float) {
        val scrollValue = if (state.maxValue != 0) value / state.maxValue else 0f
        state.offsetValue += scrollValue.roundToInt()
    }

    override suspend fun OffsetScope.awaitFloat(f: Float): Float =
        delegate.awaitInfinite(this, f) { updateValue(it) }
}
