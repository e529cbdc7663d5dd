package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.additional.ABRatioChart

internal class ABRatioChartFactory : Function1<ChartView, SubChart> {
    fun create(chartView: ChartView): SubChart {
        return ABRatioChart(chartView)
    }

    override fun invoke(obj: ChartView): SubChart {
        return create(obj)
    }

    companion object {
        @JvmField
        val instance = ABRatioChartFactory()
    }
}
