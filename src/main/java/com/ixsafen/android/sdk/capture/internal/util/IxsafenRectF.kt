/*
 * An immutable float rectangle whose width is right minus left and whose height is bottom minus
 * top, so the results are negative if the edges are swapped.
 */
package com.ixsafen.android.sdk.capture.internal.util

data class IxsafenRectF(
    val left: Float = 0f,
    val top: Float = 0f,
    val right: Float = 0f,
    val bottom: Float = 0f,
) {
    /**
     * Anchors the rectangle at the origin, so (1080, 1920) gives 0, 0, 1080, 1920, with width()
     * 1080.
     */
    constructor(width: Int, height: Int) : this(0f, 0f, width.toFloat(), height.toFloat())

    fun width(): Float = right - left

    fun height(): Float = bottom - top
}
