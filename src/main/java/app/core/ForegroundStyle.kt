/*
 * Models a foreground style as a packed colour, a brush with alpha, or the Unspecified singleton,
 * whose colour is Color2's unspecified value, whose alpha is NaN and whose brush is null; the
 * Factory companion turns a packed value, or a brush plus alpha, into one of these.
 */
package app.core

interface ForegroundStyle {

    fun getColor(): Long
    fun takeOrElse(body: () -> ForegroundStyle): ForegroundStyle
    fun getBrush(): Ticker?
    fun getAlpha(): Float
    fun compositeOver(other: ForegroundStyle): ForegroundStyle?

    object Unspecified : ForegroundStyle {
        override fun getColor(): Long = Color2.getUnspecified()
        override fun takeOrElse(body: () -> ForegroundStyle): ForegroundStyle =
            ColorOps.takeOrElse(this, body)
        override fun getBrush(): Ticker? = null
        override fun getAlpha(): Float = Float.NaN
        override fun compositeOver(other: ForegroundStyle): ForegroundStyle =
            ColorOps.compositeOver(this, other)
    }

    companion object Factory {

        fun ofPackedValue(packedValue: Long): ForegroundStyle {
            // 16L is the packed value that maps to Unspecified
            return if (packedValue != 16L) {
                ColorStyle(packedValue, null)
            } else {
                Unspecified
            }
        }

        /**
         * A null brush gives Unspecified; a SolidColor becomes a packed colour with alpha applied
         * through scaleLong, while a ShaderPaint keeps brush and alpha together in a BrushStyle.
         */
        fun applyBrush(brush: Ticker?, alpha: Float): ForegroundStyle {
            return if (brush == null) {
                Unspecified
            } else {
                when (brush) {
                    is SolidColor -> {
                        ofPackedValue(
                            brush.getColor().scaleLong(alpha)
                        )
                    }
                    is ShaderPaint -> {
                        BrushStyle(brush, alpha)
                    }
                }
            }
        }
    }
}
