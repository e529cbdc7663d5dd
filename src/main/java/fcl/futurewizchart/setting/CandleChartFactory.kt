package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import fcl.futurewizchart.primary.CandleChart

internal class CandleChartFactory : Function1<ChartView, SubChart> {

    fun create(chartView: ChartView): SubChart {
        return CandleChart(chartView, true)
    }

    override fun invoke(obj: ChartView): SubChart {
        return create(obj)
    }

    companion object {
        @JvmField
        val instance = CandleChartFactory()
    }
}
