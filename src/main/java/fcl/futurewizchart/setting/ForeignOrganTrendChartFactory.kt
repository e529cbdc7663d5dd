package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import fcl.futurewizchart.foi.ForeignOrganTrendChart

internal class ForeignOrganTrendChartFactory : Function1<ChartView, SubChart> {
    override fun invoke(chartView: ChartView) = create(chartView)
    fun create(chartView: ChartView): SubChart {
        return ForeignOrganTrendChart(chartView)
    }

    companion object {
        @JvmField
        val instance = ForeignOrganTrendChartFactory()
    }
}
