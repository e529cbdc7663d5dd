/*
 * Holds a ripple colour and an optional alpha with value-style equality, so two configurations
 * with the same colour and alpha compare equal and hash alike.
 */
package app.core

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.graphics.Color

class RippleConfiguration(
    val color: Color = Color.Unspecified,
    val rippleAlpha: RippleAlpha? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RippleConfiguration) return false

        if (color != other.color) return false
        if (rippleAlpha != other.rippleAlpha) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        // A null rippleAlpha contributes 0, combined with the usual 31 multiplier.
        result = 31 * result + (rippleAlpha?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RippleConfiguration(color=${color}, rippleAlpha=$rippleAlpha)"
    }
}
