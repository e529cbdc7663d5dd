package fcl.futurewizchart.setting

import fcl.futurewizchart.ChartView
import fcl.futurewizchart.SubChart
import garnetec.additional.StochasticMomentumChart

internal class StochasticMomentumChartFactory : Function1<ChartView, SubChart> {

    fun create(chartView: ChartView): SubChart {
        return StochasticMomentumChart(chartView)
    }

    override fun invoke(chartView: ChartView): SubChart {
        return create(chartView)
    }

    companion object {
        @JvmField
        val instance = StochasticMomentumChartFactory()
    }
}
