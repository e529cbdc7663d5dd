/*
 * Declares conversions among Float, Int and Long values, plus fontScale, layered on DensityScope2.
 */
package app.core

interface UnitConverter : DensityScope2 {
    fun Float.toDp(): Float
    fun Float.toTextUnit(): Long
    fun Float.toPx(): Float
    fun Int.toPxFromInt(): Float
    fun Long.toSizeFromPacked(): Long
    fun Long.toSpFromPacked(): Float
    val fontScale: Float
    fun Long.toSizeFromPxPacked(): Long
    fun Float.roundToPx(): Int
}
