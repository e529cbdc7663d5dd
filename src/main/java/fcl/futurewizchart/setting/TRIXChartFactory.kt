package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.additional.TRIXChart

internal class TRIXChartFactory : Function1<ChartView, SubChart> {

    override fun invoke(view: ChartView) = create(view)
    fun create(chartView: ChartView): SubChart = TRIXChart(chartView)
    companion object {
        @JvmField
        val instance = TRIXChartFactory()
    }
}
