package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.additional.RMIChart

internal class RMIChartFactory : Function1<ChartView, SubChart> {
    override fun invoke(chartView: ChartView) = create(chartView)
    fun create(chartView: ChartView): SubChart {
        return RMIChart(chartView)
    }

    companion object {
        @JvmField
        val instance = RMIChartFactory()
    }
}
