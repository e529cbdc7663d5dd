package app.core

/**
 * Define an Rect using [Int] based coordinates.
 */
data class IntRect(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {

    /**
     * Width of this rectangle.
     */
    val width: Int get() = right - left

    /**
     * Height of this rectangle.
     */
    val height: Int get() = bottom - top

    /**
     * Returns `true` if the rectangle is empty (has no positive area)
     */
    val isEmpty: Boolean
        get() = left >= this.right || top >= this.bottom

    /**
     * Create a new [IntRect] by offsetting the rectangle by the values provided
     *
     * @return The new offset IntRect
     */
    fun offset(dx: Int, dy: Int): IntRect {
        // Width and height are kept: offset(2, 3) on (0, 0, 4, 4) gives (2, 3, 6, 7), still 4 by
        // 4. Int addition wraps on overflow.
        return IntRect(
            left = left + dx,
            top = top + dy,
            right = right + dx,
            bottom = bottom + dy
        )
    }

    /**
     * Packed offset of the top left point of the rectangle
     */
    fun topLeftOffset(): Long =
        PackedOffset.of(left, top)

    override fun toString(): String {
        return "IntRect.fromLTRB($left, $top, $right, $bottom)"
    }

    /**
     * Zero counts as empty, since left >= right.
     */
    companion object {

        /**
         * An [IntRect] where [left], [top], [right] and [bottom] are all 0
         */
        val Zero = IntRect(0, 0, 0, 0)
    }
}
