package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import fcl.futurewizchart.overlay.BollingerBandsChart

internal class BollingerBandsChartFactory : Function1<ChartView, SubChart> {
    fun create(chartView: ChartView): SubChart {
        return BollingerBandsChart(chartView)
    }

    override fun invoke(chartView: ChartView): SubChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = BollingerBandsChartFactory()
    }
}
