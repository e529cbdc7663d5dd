package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.additional.NCOChart

internal class NCOChartFactory : Function1<ChartView, SubChart> {
    fun create(chartView: ChartView): SubChart {
        return NCOChart(chartView)
    }

    override fun invoke(chartView: ChartView): SubChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = NCOChartFactory()
    }
}
