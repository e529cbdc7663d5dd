package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.additional.MFIChart

internal class MFIChartFactory : Function1<ChartView, SubChart> {
    fun create(chartView: ChartView): SubChart {
        return MFIChart(chartView)
    }

    override fun invoke(chartView: ChartView): SubChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = MFIChartFactory()
    }
}
