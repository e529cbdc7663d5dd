package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.additional.AroonChart

internal class AroonChartFactory : Function1<ChartView, SubChart> {
    fun create(chartView: ChartView): SubChart {
        return AroonChart(chartView)
    }

    override fun invoke(chartView: ChartView): SubChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = AroonChartFactory()
    }
}
