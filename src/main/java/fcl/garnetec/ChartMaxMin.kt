package fcl.garnetec

import fcl.garnetec.library.ChartUtil

/** The highest and lowest value shown in a chart area; scaleUnit is max - min, the span the area's height maps to. */
class ChartMaxMin {
    var max: Double = -Double.MAX_VALUE
    var min: Double = Double.MAX_VALUE

    val scaleUnit: Double get() = max - min

    /** Forgets the range so the next values set it anew. */
    fun reset() {
        max = -Double.MAX_VALUE
        min = Double.MAX_VALUE
    }

    /** Widens the range to hold value; NaN and infinite values are skipped. */
    fun apply(value: Double) {
        if (value.isNaN() || value.isInfinite()) return
        if (value > max) max = value
        if (value < min) min = value
    }

    val isValid: Boolean get() = max >= min

    /** The vertical pixel of value in an area from top to bottom; the middle when the range is empty. */
    fun toPixel(value: Double, top: Float, bottom: Float): Float {
        val unit = scaleUnit
        if (!isValid || unit == 0.0) return (top + bottom) / 2f
        return (bottom - (value - min) / unit * (bottom - top)).toFloat()
    }

    companion object {
        @JvmStatic
        fun decodeString(value: Any?): String = ChartUtil.decodeText(value ?: "")
    }
}
