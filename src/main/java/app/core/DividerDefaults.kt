/*
 * Supplies divider defaults: thickness from the outline width, and color resolved from the
 * outline-variant token.
 */
package app.core

object DividerDefaults {
    val Thickness: Float = OutlineTokens.getOutlineWidth()

    fun getColor(composer: Composer?, i: Int): Long {
        traceMarker()
        val color: Long = ColorMath2.getColor(OutlineTokens.outlineVariant(), composer, 6)
        traceMarker()
        return color
    }
}
