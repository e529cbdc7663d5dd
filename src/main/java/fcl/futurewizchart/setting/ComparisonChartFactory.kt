package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import fcl.futurewizchart.overlay.ComparisonChart

internal class ComparisonChartFactory : Function1<ChartView, SubChart> {
    override fun invoke(view: ChartView) = create(view)
    fun create(chartView: ChartView): SubChart = ComparisonChart(chartView)
    companion object {
        @JvmField
        val instance = ComparisonChartFactory()
    }
}
