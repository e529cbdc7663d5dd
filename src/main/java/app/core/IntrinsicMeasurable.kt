/*
 * Declares the minimum and maximum intrinsic width for a given height, and height for a given
 * width.
 */
package app.core

internal interface IntrinsicMeasurable {
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int

    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int

    companion object
}
