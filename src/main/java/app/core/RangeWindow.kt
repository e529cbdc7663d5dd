package app.core

import kotlin.ranges.IntRange

class RangeWindow(
    initialPosition: Int,
    private val step: Int,
    private val margin: Int
) : ValueProvider {

    private val rangeState: MutableValue<Any?>
    private var position: Int

    init {
        val initialRange = create(initialPosition, step, margin)
        position = initialPosition
        rangeState = StateBuilders.createStateFlow(initialRange, StateBuilders.defaultScope())
    }

    override fun get(): Any? = range

    val range: IntRange
        get() = rangeState.get() as IntRange

    fun setPosition(newPosition: Int) {
        if (newPosition != position) {
            position = newPosition
            val newRange = create(newPosition, step, margin)
            applyRange(newRange)
        }
    }

    private fun applyRange(newRange: IntRange) {
        rangeState.update(newRange)
    }

    companion object {
        // Range covering the step-aligned bucket of the position, widened by the margin on both sides.
        private fun create(position: Int, step: Int, margin: Int): IntRange {
            val bucket = (position / step) * step
            val start = maxOf(bucket - margin, 0)
            return RangeUtils3.rangeOf(start, bucket + step + margin)
        }
    }
}
