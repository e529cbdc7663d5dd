/*
 * Draws a node's cached content onto a canvas. When the clip check passes, drawing is first
 * clipped to the node's layout size. The code then reads the node's style, fills in defaults for a
 * missing decoration, shadow or draw style, and draws with either a brush or a solid color. The
 * finally block undoes the clip even if drawing throws.
 */
package app.core

object NodeDrawer {
    @JvmStatic
    fun draw(canvasHolder: cMF7, cacheValue: nk1Y) {
        // The clip applies only when cacheValue.LLHr() is true and LvsP.dFEn returns false for the
        // style value compared against LvsP.SLQ.
        val clipped = cacheValue.LLHr() && !LvsP.dFEn(cacheValue.PgrR().JWx3(), LvsP.SLQ.dFEn())
        if (clipped) {
            // Clip drawing to the layout size
            val width = Opt3.PgrR(cacheValue.kNWm())
            val height = Opt3.LLHr(cacheValue.kNWm())
            val bounds = oJG9.LLHr(qVL7.SLQ.PgrR(), mRVx.LLHr(width, height))
            // This call is paired with canvasHolder.LLHr() in the finally block, and both depend
            // on the same clipped flag.
            canvasHolder.PgrR()
            G3TZ.emsc(canvasHolder, bounds, 0, 2, null)
        }
        val style = cacheValue.PgrR().kNWm().cBY()
        // A null decoration, shadow or draw style falls back to a shared default, so the draw
        // calls below never receive null for these.
        val decoration = style.RNle() ?: ilu2.PgrR.dFEn()
        val shadow = style.sHkM() ?: rDLs.dFEn.emsc()
        val drawStyle: oHDP = style.Fb6f() ?: lcH4.INSTANCE
        try {
            val brush = style.PgrR()
            if (brush != null) {
                // When the style's cBY() value is the Tjz.LLHr instance, alpha is fixed at 1.0.
                // Otherwise alpha is read from that value.
                val alpha = if (style.cBY() !== Tjz.LLHr.INSTANCE) style.cBY().dFEn() else 1.0f
                pzbM.emsc(cacheValue.Fb6f(), canvasHolder, brush, alpha, shadow, decoration, drawStyle, 0, 64)
            } else {
                // The solid color is read the same way, and Se3u.dFEn supplies the fallback color.
                val color: Long = if (style.cBY() !== Tjz.LLHr.INSTANCE) {
                    style.cBY().emsc()
                } else {
                    Se3u.dFEn.emsc()
                }
                pzbM.SLQ(cacheValue.Fb6f(), canvasHolder, color, shadow, decoration, drawStyle, 0, 32)
            }
        } finally {
            if (clipped) {
                canvasHolder.LLHr()
            }
        }
    }
}
