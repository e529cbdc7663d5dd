/*
 * Holds a current progress value, its allowed range and a step count, and compares instances by
 * those three values.
 */
package app.core

class ProgressBarRangeInfo(
    current: Float,
    range: kotlin.ranges.ClosedFloatingPointRange<Float>,
    steps: Int = 0
) {
    val current: Float = current

    val range: kotlin.ranges.ClosedFloatingPointRange<Float> = range

    val steps: Int = steps

    init {
        // NaN fails here with IllegalArgumentException. This also keeps equals meaningful, since
        // NaN never equals itself.
        require(!current.isNaN()) { "current must not be NaN" }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressBarRangeInfo) return false

        return current == other.current &&
                range == other.range &&
                steps == other.steps
    }

    /**
     * The hash combines the same three fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int {
        var result = current.hashCode()
        result = 31 * result + range.hashCode()
        result = 31 * result + steps
        return result
    }

    override fun toString(): String {
        return "ProgressBarRangeInfo(current=%s, range=%s, steps=%s)".format(
            current,
            range,
            steps
        )
    }

    companion object {
        /**
         * A shared instance with current 0, the single-point range 0..0 and zero steps.
         */
        val Indeterminate =
            ProgressBarRangeInfo(
                current = 0f,
                range = 0f..(0f)
            )
    }
}
