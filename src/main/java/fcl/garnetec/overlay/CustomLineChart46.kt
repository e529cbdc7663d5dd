/*
 * Returns 2.5f applied with viewScale to the held ChartView, recomputed on every call.
 */
package fcl.garnetec.overlay

import fcl.garnetec.ChartView
import fcl.garnetec.extension.viewScale

internal class CustomLineChart46(private val view: ChartView) : () -> Float {
    override fun invoke(): Float = 2.5f viewScale view
}
