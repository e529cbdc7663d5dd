/*
 * Describes a text placeholder's width, height and vertical alignment, and rejects an unspecified
 * width or height at construction. Equality and hashing both use all three values, so equal
 * placeholders hash alike.
 */
package app.core

import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

class Placeholder4(
    width: TextUnit,
    height: TextUnit,
    placeholderVerticalAlign: PlaceholderVerticalAlign
) {
    val width: TextUnit

    val height: TextUnit

    val placeholderVerticalAlign: PlaceholderVerticalAlign

    init {
        // require throws IllegalArgumentException with this message when a dimension is
        // TextUnit.Unspecified. The alignment is not checked.
        require(!width.isUnspecified) { "width cannot be TextUnit.Unspecified" }
        require(!height.isUnspecified) { "height cannot be TextUnit.Unspecified" }

        // Fields are assigned only after both checks pass, so no instance is created with an
        // unspecified size.
        this.width = width
        this.height = height
        this.placeholderVerticalAlign = placeholderVerticalAlign
    }

    override fun equals(other: Any?): Boolean {
        // Identity returns true at once. Null or any non-Placeholder4 fails the type check and
        // returns false.
        if (this === other) return true
        if (other !is Placeholder4) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (placeholderVerticalAlign != other.placeholderVerticalAlign) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the hashes of width, then height, then alignment with the multiplier 31,
        // matching the fields that equals compares.
        var result = width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + placeholderVerticalAlign.hashCode()
        return result
    }

    override fun toString(): String {
        return "Placeholder(width=$width, height=$height, " +
                "placeholderVerticalAlign=$placeholderVerticalAlign)"
    }
}
