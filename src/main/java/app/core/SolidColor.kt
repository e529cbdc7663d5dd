package app.core

/**
 * Paints one flat colour, folding the requested alpha into the colour itself rather than into the
 * paint's alpha.
 */
internal class SolidColor(val value: ColorValue) : Ticker() {
    override fun advance(
        size: Long,
        paint: Frame,
        alpha: Float,
    ) {
        // The paint's alpha is reset to 1 because the opacity now lives in the colour; for
        // example, a colour alpha of 0.5 with an alpha of 0.4 gives 0.2.
        paint.alpha = 1f
        paint.color =
            if (alpha == 1.0f) {
                value
            } else {
                value.copy(alpha = this.value.alpha * alpha)
            }
        // Clears any shader left over from an earlier brush, and writes only when one is set.
        if (paint.shader != null) paint.shader = null
    }

    /**
     * Equality and the hash both depend on value alone, so two brushes with the same colour
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SolidColor) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "SolidColor(value=$value)"
    }
}
