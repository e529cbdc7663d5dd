/*
 * Returns 1f applied with scale to the held ChartView, recomputed on every call.
 */
package fcl.garnetec.overlay

import fcl.garnetec.ChartView
import fcl.garnetec.extension.scale

internal class CustomLineChart5(private val view: ChartView) : () -> Float {
    override fun invoke(): Float = 1f scale view
}
