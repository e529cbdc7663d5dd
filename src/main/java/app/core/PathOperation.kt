/*
 * Wraps an Int operation code in an inline value class whose only behaviour shown is turning that
 * code into a readable name.
 */
package app.core

/**
 * Operation used when combining a new path with an existing one.
 */
@JvmInline
value class PathOperation private constructor(private val value: Int) {

    override fun toString(): String {
        // Codes outside the five constants print as "Unknown".
        return when (value) {
            differenceOp -> "Difference"
            intersectOp -> "Intersect"
            unionOp -> "Union"
            xorOp -> "Xor"
            reverseDifferenceOp -> "ReverseDifference"
            else -> "Unknown"
        }
    }

    companion object {
        val differenceOp: Int = 0
        val intersectOp: Int = 1
        val unionOp: Int = 2
        @JvmField
        var xorOp: Int = 3
        val reverseDifferenceOp: Int = 4
    }
}
