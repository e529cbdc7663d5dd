/*
 * Measures a child with the incoming constraints and places it shifted by offsetX and offsetY,
 * each converted through the measure scope. The rtl flag chooses between two placement calls. The
 * four extent-based overrides delegate to jHKy unchanged.
 */
package app.core

import app.core.FrEF
import app.core.IO9z
import app.core.Ps45
import app.core.Yxza
import app.core.awYG
import app.core.hC9M
import app.core.jHKy
import app.core.mI6
import app.core.xiXG
import app.core.xr3t

class OffsetModifier2(
    var offsetX: Float,
    var offsetY: Float,
    var rtl: Boolean
) : Yxza.PgrR(), hC9M {
    /**
     * The offsets and rtl are read only when the placement lambda runs, not when SLQ is called, so
     * updates to these var fields apply at that point.
     */
    override fun SLQ(measure: IO9z, measurable: mI6, constraints: Long): xiXG {
        val placeable = measurable.LLHr(constraints)
        // Mask 4 leaves the third argument at its default value.
        return FrEF.dFEn(measure, placeable.IsbA(), placeable.t_(), null, { scope: xr3t.emsc ->
            val x = with(measure) {
                emsc(offsetX)
            }
            val y = with(measure) {
                emsc(offsetY)
            }
            // Both branches get the same converted x and y and a 0.0f argument; only the called
            // function differs.
            if (rtl) {
                xr3t.emsc.dFEn(scope, placeable, x, y, 0.0f, 4, null)
            } else {
                xr3t.emsc.emsc(scope, placeable, x, y, 0.0f, 4, null)
            }
        }, 4, null)
    }

    /**
     * The overrides are not paired name-for-name: PgrR calls SLQ, emsc calls LLHr, dFEn calls
     * emsc, and SLQ calls PgrR.
     */
    override fun PgrR(measure: awYG, measurable: Ps45, extent: Int) =
        jHKy.SLQ(this, measure, measurable, extent)

    override fun emsc(measure: awYG, measurable: Ps45, extent: Int) =
        jHKy.LLHr(this, measure, measurable, extent)

    override fun dFEn(measure: awYG, measurable: Ps45, extent: Int) =
        jHKy.emsc(this, measure, measurable, extent)

    override fun SLQ(measure: awYG, measurable: Ps45, extent: Int) =
        jHKy.PgrR(this, measure, measurable, extent)
}
