package app.core

/**
 * A Dp is a Dimension independent of density.
 */
inline class Dp(
    val value: Float
) : Comparable<Dp> {

    /**
     * NaN compares above every value, so Unspecified sorts last.
     */
    override fun compareTo(other: Dp) = compareTo(other.value)

    private fun compareTo(other: Float) = value.compareTo(other)

    /**
     * For example, Dp(4f) prints "4.0.dp".
     */
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Zero: Dp = Dp(0f)

        /**
         * A Dp whose value is unspecified. Use this value to represent a Dp
         * that has not been specified.
         */
        val Unspecified: Dp = Dp(Float.NaN)
    }
}
