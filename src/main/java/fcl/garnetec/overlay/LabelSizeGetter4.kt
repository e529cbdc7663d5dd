/*
 * Supplies a 22 dp size converted to pixels for the held chart view, recomputed on every
 * invocation.
 */
package fcl.garnetec.overlay

import fcl.garnetec.ChartView
import fcl.garnetec.extension.ChartExtensions

internal class LabelSizeGetter4 (
    private val chartView: ChartView
) : Function0<Float> {

    override fun invoke(): Float {
        return ChartExtensions.dpToPx(22f, chartView)
    }
}
