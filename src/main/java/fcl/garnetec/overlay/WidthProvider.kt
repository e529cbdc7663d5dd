/*
 * Supplies, on each call, a fixed 7.5 dp width converted to pixels through ChartExtensions.dpToPx
 * for the held chart view.
 */
package fcl.garnetec.overlay

import fcl.garnetec.ChartView
import fcl.garnetec.extension.ChartExtensions

class WidthProvider(private val view: ChartView) : () -> Float {

    override fun invoke(): Float {
        return ChartExtensions.dpToPx(7.5f, view)
    }
}
