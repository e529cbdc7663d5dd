/*
 * Holds one shared RippleAlpha built from four fixed alpha fractions.
 */
package app.core

import androidx.compose.material.ripple.RippleAlpha

object DefaultPadding {
    val DEFAULT_PADDING = RippleAlpha(0.16f, 0.1f, 0.08f, 0.1f)
}
