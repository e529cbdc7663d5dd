package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.additional.WilliamsAccDistChart

internal class WilliamsAccDistChartFactory : Function1<ChartView, SubChart> {

    fun create(chartView: ChartView): SubChart {
        return WilliamsAccDistChart(chartView)
    }

    override fun invoke(chartView: ChartView): SubChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = WilliamsAccDistChartFactory()
    }
}
