/*
 * Supplies a constant width of 8 dp, converted by dpToPx against chartView each time it is called.
 */
package fcl.futurewizchart.overlay

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.extension.dpToPx

internal class ChartWidthProvider(
    private val chartView: ChartView
): () -> Float {
    override fun invoke() = 8.0f.dpToPx(chartView)
}
