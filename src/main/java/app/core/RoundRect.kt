/*
 * Holds a rectangle with a separate corner radius for each of its four corners, with value
 * equality, hashing and a readable string. Width and height are computed from the edges on every
 * read. Nothing checks that left ≤ right or top ≤ bottom, so either can come out negative.
 */
package app.core

class RoundRect(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeft: CornerRadius,
    val topRight: CornerRadius,
    val bottomRight: CornerRadius,
    val bottomLeft: CornerRadius
) {
    val width: Float
        get() = right - left

    val height: Float
        get() = bottom - top

    override fun toString(): String {
        val tl = topLeft
        val tr = topRight
        val br = bottomRight
        val bl = bottomLeft
        val rect = "${left.format(1)}, ${top.format(1)}, ${right.format(1)}, ${bottom.format(1)}"
        // When all four corners are equal, the string collapses to one entry: a single radius if
        // that corner's x and y match, otherwise a shared x and y. If any corner differs, each
        // corner is listed.
        return if (tl == tr && tr == br && br == bl) {
            if (tl.x == tl.y) {
                "RoundRect(rect=$rect, radius=${tl.x.format(1)})"
            } else {
                "RoundRect(rect=$rect, x=${tl.x.format(1)}, y=${tl.y.format(1)})"
            }
        } else {
            "RoundRect(rect=$rect, " +
                    "topLeft=$tl, " +
                    "topRight=$tr, " +
                    "bottomRight=$br, " +
                    "bottomLeft=$bl)"
        }
    }

    /**
     * Combines all eight properties in declaration order with multiplier 31; keep it in step with
     * equals.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + top.hashCode()
        result = 31 * result + right.hashCode()
        result = 31 * result + bottom.hashCode()
        result = 31 * result + topLeft.hashCode()
        result = 31 * result + topRight.hashCode()
        result = 31 * result + bottomRight.hashCode()
        result = 31 * result + bottomLeft.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoundRect) return false
        // Edges are compared with Float.compareTo rather than ==, so NaN equals NaN and 0.0
        // differs from -0.0. This matches the Float.hashCode values used in hashCode.
        if (left.compareTo(other.left) != 0) return false
        if (top.compareTo(other.top) != 0) return false
        if (right.compareTo(other.right) != 0) return false
        if (bottom.compareTo(other.bottom) != 0) return false
        if (topLeft != other.topLeft) return false
        if (topRight != other.topRight) return false
        if (bottomRight != other.bottomRight) return false
        if (bottomLeft != other.bottomLeft) return false
        return true
    }

    companion object {
        init {
            // Builds a zero-radius rect when the class is loaded; the result is not kept.
            RoundRectUtils.create(0.0f, 0.0f, 0.0f, 0.0f, CornerRadius.zero.packedValue)
        }
    }
}
