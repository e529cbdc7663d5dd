/*
 * Builds a new LineDrawer on every invoke, passing chartView, the chart's current linePaint(), a
 * 12 dp size converted via chartView, and a true flag.
 */
package fcl.futurewizchart.overlay

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.drawer.LineDrawer
import fcl.futurewizchart.extension.dpToPx

internal class LineDrawerFactory(
    private val chartView: ChartView,
    private val chart: CustomLineChart,
) : () -> LineDrawer {
    override fun invoke(): LineDrawer = createDrawer()

    private fun createDrawer(): LineDrawer {
        return LineDrawer(chartView, chart.linePaint(), 12f.dpToPx(chartView), true)
    }
}
