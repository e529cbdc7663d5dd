package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import fcl.futurewizchart.overlay.LogChart

internal class LogChartFactory : Function1<ChartView, SubChart> {
    override fun invoke(view: ChartView) = create(view)
    fun create(chartView: ChartView): SubChart = LogChart(chartView)
    companion object {
        @JvmField
        val instance = LogChartFactory()
    }
}
