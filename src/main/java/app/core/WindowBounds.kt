package app.core

import android.graphics.Rect

class WindowBounds private constructor(
    val left: Int,
    val top: Int,
    private val right: Int,
    private val bottom: Int,
) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    val width: Int get() = right - left

    val height: Int get() = bottom - top

    val isEmpty: Boolean get() = (bottom - top) == 0 && (right - left) == 0

    fun toRect(): Rect = Rect(left, top, right, bottom)

    override fun toString(): String = "Bounds { [$left,$top,$right,$bottom] }"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WindowBounds

        if (left != other.left) return false
        if (top != other.top) return false
        if (right != other.right) return false
        if (bottom != other.bottom) return false

        return true
    }

    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }
}
