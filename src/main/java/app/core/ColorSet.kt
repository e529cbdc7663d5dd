/*
 * Bundles four colors for a control's enabled and disabled states and returns the background or
 * content color that matches an enabled flag. Partial copies fall back to this set's colors
 * wherever Color.Unspecified is passed, and equality and hashing cover all four colors.
 */
package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

class ColorSet(
    val enabledBackground: Color,
    val enabledContent: Color,
    val disabledBackground: Color,
    val disabledContent: Color
) {
    /**
     * The content and background choices for one flag always come from the same state pair.
     */
    fun contentFor(enabled: Boolean): Color = if (enabled) enabledContent else disabledContent
    fun backgroundFor(enabled: Boolean): Color = if (enabled) enabledBackground else disabledBackground

    // Unspecified colors keep the current values
    fun copy(
        enabledBackground: Color,
        enabledContent: Color,
        disabledBackground: Color,
        disabledContent: Color
    ): ColorSet = ColorSet(
        enabledBackground.takeOrElse { this.enabledBackground },
        enabledContent.takeOrElse { this.enabledContent },
        disabledBackground.takeOrElse { this.disabledBackground },
        disabledContent.takeOrElse { this.disabledContent }
    )

    /**
     * Two sets are equal only when all four colors match; null or any other type gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ColorSet) return false
        if (enabledBackground != other.enabledBackground) return false
        if (enabledContent != other.enabledContent) return false
        if (disabledBackground != other.disabledBackground) return false
        if (disabledContent != other.disabledContent) return false
        return true
    }

    /**
     * Folds the four colors in field order with multiplier 31, so sets that are equal under equals
     * also hash equal.
     */
    override fun hashCode(): Int {
        var result = enabledBackground.hashCode()
        result = 31 * result + enabledContent.hashCode()
        result = 31 * result + disabledBackground.hashCode()
        result = 31 * result + disabledContent.hashCode()
        return result
    }
}
